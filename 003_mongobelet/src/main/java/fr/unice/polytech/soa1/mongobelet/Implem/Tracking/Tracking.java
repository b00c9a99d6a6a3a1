/*
 * Moves orders through in-memory stages: addOrder files an order as unpaid under its customer,
 * addPayment takes it out of that list and wraps it in a Payment, addProduct wraps a Payment in a
 * Product, and addDelivery wraps a Product in a Delivery. The four static maps are shared by every
 * caller; unpaid orders are keyed by Customer object, the other three by customer id. Among the
 * add methods only addPayment removes an entry from an earlier stage, so getAllCustomerOrders can
 * show one order under several stages. Payment, product and delivery share one UUID, so the getX
 * lookups scan the flattened lists of a single stage.
 */
package fr.unice.polytech.soa1.mongobelet.Implem.Tracking;

import fr.unice.polytech.soa1.mongobelet.Implem.Customer;
import fr.unice.polytech.soa1.mongobelet.Implem.Customers;
import fr.unice.polytech.soa1.mongobelet.Implem.OrderType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class Tracking {

    /**
     * Keyed by the Customer instance returned by Customers.get, so lookups rely on Customer's
     * equals and hashCode rather than on the id.
     */
    private static HashMap<Customer, List<Order>> newOrders = new HashMap<>();
    private static HashMap<String, List<Payment>> paymentsById = new HashMap<>();
    /**
     * Each list holds one customer's entries in the order they were added.
     */
    private static HashMap<String, List<Product>> productsById = new HashMap<>();
    private static HashMap<String, List<Delivery>> deliveriesById = new HashMap<>();

    /**
     * Add the order o to the customer c
     * @param c the customer id
     * @param o the order
     * @return false if the customer does not exist
     */
    public static boolean addOrder(String c, Order o) {
        // An unknown customer id rejects the order without storing anything.
        Customer customer = Customers.get(c);
        if (customer == null) return false;

        // Creates the customer's list on the first order and appends afterwards; the other add
        // methods follow the same pattern.
        List<Order> or = newOrders.get(customer);
        if (or == null) {
            or = new ArrayList<>();
            or.add(o);
            newOrders.put(customer, or);
        }
        else {
            or.add(o);
        }
        return true;
    }


    /**
     * The order must be in c's unpaid list, matched by Order id through equals; it is removed
     * there and a new Payment is appended under c's id. Returns the new payment id, or null when
     * the order is not unpaid, e.g. on a second payment of the same order.
     */
    public static String addPayment(Order o, Customer c) {
        // A customer with no unpaid-order list has no unpaid order to pay.
        if (newOrders.get(c) == null || !newOrders.get(c).contains(o)) return null;
        newOrders.get(c).remove(o);
        List<Payment> pa = paymentsById.get(c.getId());
        Payment p;
        if (pa == null) {
            pa = new ArrayList<>();
            p = new Payment(o, c);
            pa.add(p);
            paymentsById.put(c.getId(), pa);
        }
        else {
            p = new Payment(o, c);
            pa.add(p);
        }

        return p.getId();
    }

    public static String addProduct(Payment p) {
        // Each call appends a new Product stamped with the current time; two calls for one payment
        // give two products sharing the payment's id.
        List<Product> pr = productsById.get(p.getCustomer().getId());
        Product product = new Product(p, Calendar.getInstance().getTimeInMillis());
        if (pr == null) {
            pr = new ArrayList<>();
            pr.add(product);

            productsById.put(p.getCustomer().getId(), pr);
        }
        else {
            pr.add(product);
        }

        return product.getId();
    }



    public static String addDelivery(Product product, Calendar calendar) {
        // A null product or date stores nothing and returns null.
        if (product == null || calendar == null) return null;
        List<Delivery> deliveries = deliveriesById.get(product.getCustomerId());
        Delivery d = new Delivery(product, calendar);

        if (deliveries == null) {
            deliveries = new ArrayList<>();
            deliveries.add(d);
            deliveriesById.put(product.getCustomerId(), deliveries);
        }
        else {
            deliveries.add(d);
        }

        // This id comes from the product, so it equals the payment id.
        return d.getId();
    }

    /**
     * Builds a map from stage name to that customer's orders in the stage, leaving out stages with
     * no list. An unknown id makes c null, and the first c.getId() call throws a
     * NullPointerException.
     */
    public static HashMap<String, List<Order>> getAllCustomerOrders(String customerId) {
        Customer c = Customers.get(customerId);
        HashMap<String, List<Order>> h = new HashMap<>();

        // The UNPAID entry is the live tracked list, not a copy, so callers editing it change the
        // stored orders.
        if (newOrders.keySet().contains(c))
            h.put(OrderType.UNPAID.getName(), newOrders.get(c));

        if (paymentsById.keySet().contains(c.getId())) {
            // A paid, crafted and delivered order appears under PAID, CRAFTED and SENT at once,
            // since earlier stages keep their entries.
            ArrayList<Order> paid = new ArrayList<>();
            for (Payment p : paymentsById.get(c.getId()))
                paid.add(p.getOrder());
            h.put(OrderType.PAID.getName(), paid);
        }


        if (productsById.keySet().contains(c.getId())) {
            ArrayList<Order> crafted = new ArrayList<>();
            for (Product cr : productsById.get(c.getId()))
                crafted.add(cr.getPayment().getOrder());
            h.put(OrderType.CRAFTED.getName(), crafted);
        }


        if (deliveriesById.keySet().contains(c.getId())) {
            ArrayList<Order> deli = new ArrayList<>();
            for (Delivery d : deliveriesById.get(c.getId()))
                deli.add(d.getProduct().getPayment().getOrder());
            h.put(OrderType.SENT.getName(), deli);
        }

        return h;
    }

    /**
     * Searches only unpaid orders; once paid, an order is no longer found here.
     */
    public static Order getOrder(String orderId) {
        for (List<Order> l : newOrders.values()) {
            for (Order o : l) {
                if (o.getId().equals(orderId)) return o;
            }
        }
        return null;
    }



    /**
     * Linear search by UUID over every customer's payments.
     */
    public static Payment getPayment(String paymentId) {
        for (Payment p : getPayments())
            if (p.getId().equals(paymentId)) return p;
        return null;
    }


    /**
     * Product ids equal payment ids, so a payment id finds its product; when one payment has
     * several products, the first one found is returned.
     */
    public static Product getProduct(String productId) {
        for (Product p : getProducts()) {
            if (p.getId().equals(productId)) return p;
        }
        return null;
    }



    public static Delivery getDelivery(String deliveryId) {
        for (Delivery p : getDeliveries()) {
            if (p.getId().equals(deliveryId)) return p;
        }
        return null;
    }

    /**
     * Returns the live list, or null rather than an empty list for a customer with no payments.
     */
    public static List<Payment> getPaymentsCustomer(String customerId) {
        return paymentsById.get(customerId);
    }

    public static List<Product> getProductsCustomer(String customerId) {
        return productsById.get(customerId);
    }




    public static List<Delivery> getDeliveriesCustomer(String customerId) {
        return deliveriesById.get(customerId);
    }

    /**
     * Delete an order from its orderId
     * @param orderId
     * @return true if the order was found and deleted
     */
    public static boolean deleteOrder(String orderId) {
        // Returning right after remove keeps the for-each from touching the changed list again,
        // which would throw ConcurrentModificationException.
        for (List<Order> l : newOrders.values()) {
            for (Order o : l) {
                if (o.getId().equals(orderId)) {
                    l.remove(o);
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean deletePayment(String paymentId) {
        for (List<Payment> l : paymentsById.values()) {
            for (Payment p : l) {
                if (p.getId().equals(paymentId)) {
                    l.remove(p);
                    return true;
                }
            }
        }
        return false;
    }



    public static boolean deleteProduct(String productId) {
        for (List<Product> l : productsById.values()) {
            for (Product p : l) {
                if (p.getId().equals(productId)) {
                    l.remove(p);
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Delete all the commands associate to a client
     * @param id
     */
    public static void removeOrdersFromCustomer(String id) {
        // unpaid orders are keyed by Customer, not by id
        Tracking.newOrders.keySet().removeIf(customer -> customer.getId().equals(id));
    }

    /**
     * Return all the orders
     * @return a list of Order
     */
    public static List<Order> getOrders() {
        // Builds a fresh list from every customer's unpaid orders; HashMap iteration gives no
        // fixed order across customers.
        List<Order> orders = new ArrayList<>();
        for (List<Order> listOrder : Tracking.newOrders.values()) {
            orders.addAll(listOrder);
        }

        return orders;
    }

    /**
     * Flattens all customers' payments into a new list, which getPayment then scans.
     */
    public static List<Payment> getPayments() {
        ArrayList<Payment> payments = new ArrayList<>();
        for (List<Payment> l : paymentsById.values())
            payments.addAll(l);
        return payments;
    }

    public static List<Delivery> getDeliveries() {
        List<Delivery> deliveries = new ArrayList<>();
        for (List<Delivery> listDelivery : Tracking.deliveriesById.values()) {
            deliveries.addAll(listDelivery);
        }

        return deliveries;
    }


    public static List<Product> getProducts() {
        List<Product> products = new ArrayList<>();
        for (List<Product> listProduct : Tracking.productsById.values()) {
            products.addAll(listProduct);
        }

        return products;
    }
}
