/*
 * Records the payment of one order by one customer, stamped with a random UUID and the creation
 * time as a Date string. The same id later identifies the Product and Delivery built on it, and
 * toJS nests the order's and the customer's JSON.
 */
package fr.unice.polytech.soa1.mongobelet.Implem.Tracking;

import fr.unice.polytech.soa1.mongobelet.Implem.Customer;

import java.util.Date;
import java.util.UUID;

import org.json.JSONObject;

public class Payment {
    private Order o;
    private Customer c;
    private String date = null;
    private String id;

    public Payment(Order o, Customer c) {
        this.o = o;
        this.c = c;
        this.id = UUID.randomUUID().toString();
        this.date = new Date().toString();
    }


    public JSONObject toJS() {
        JSONObject js = new JSONObject();
        js.put("id", this.id);
        js.put("order", this.o.toJS());
        js.put("customer", c.toJS());
        if (this.date != null) js.put("date", this.date);

        return js;
    }

    /**
     * Returns the formatted date string, not a millisecond timestamp.
     */
    public String getTime() {
        return date;
    }

    public Order getOrder() {
        return o;
    }

    public String getId() {
        return id;
    }

    public Customer getCustomer() { return this.c; }

    public String getCustomerId() {
        return this.c.getId();
    }
}
