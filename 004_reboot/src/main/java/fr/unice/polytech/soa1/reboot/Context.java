/*
 * Builds and holds the single in-memory data set the service reads: a two-item catalog, payment
 * and shipping types, one identity, two customized items, orders and one customer, mostly in
 * ResourceRepository instances. getInstance creates it lazily once, and the private constructor
 * runs the setup methods in a fixed order because later ones read entries earlier ones added.
 * Callers reach each repository through getters, or the public orderRepository field, and share
 * the same live objects.
 */
package fr.unice.polytech.soa1.reboot;

import fr.unice.polytech.soa1.reboot.resources.ResourceRepository;
import fr.unice.polytech.soa1.reboot.resources.customer.Customer;
import fr.unice.polytech.soa1.reboot.resources.customer.Identity;
import fr.unice.polytech.soa1.reboot.resources.customization.CustomizedField;
import fr.unice.polytech.soa1.reboot.resources.customization.CustomizedFieldType;
import fr.unice.polytech.soa1.reboot.resources.order.Order;
import fr.unice.polytech.soa1.reboot.resources.payment.Payment;
import fr.unice.polytech.soa1.reboot.resources.payment.PaymentType;
import fr.unice.polytech.soa1.reboot.resources.shipping.Shipping;
import fr.unice.polytech.soa1.reboot.resources.shipping.ShippingType;
import fr.unice.polytech.soa1.reboot.resources.shop.CustomizedItem;
import fr.unice.polytech.soa1.reboot.resources.shop.Item;
import fr.unice.polytech.soa1.reboot.resources.shop.ItemCatalog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Repository
 */
public class Context {
	/**
	 * volatile makes a Context built by one thread under the lock visible, fully constructed, to
	 * threads reading it outside the lock in getInstance.
	 */
	private volatile static Context instance = null;
	private ItemCatalog itemCatalog;
	private ResourceRepository<PaymentType> paymentTypes;
	private ResourceRepository<CustomizedItem> customizedItemsRepository;
	public ResourceRepository<Order> orderRepository;
	private ResourceRepository<Customer> customersRepository;
	private ResourceRepository<Identity> identitiesRepository;

	private ResourceRepository<ShippingType> shippingTypes;
	private ResourceRepository<Payment> payments;
	
	/**
	 * Order matters: setupCustomizedItems reads catalog entries 0 and 1 and identity 0, and
	 * setupCustomers adds to orderRepository and, through getOrders, reads customized item 0;
	 * moving a step before the one it reads from fails with a NullPointerException or
	 * IndexOutOfBoundsException.
	 */
	private Context() {
		setupCatalog();
		setupPaymentTypes();
		setupIdentities();
		setupCustomizedItems();
		setupOrderRepository();
		setupShippingTypes();
		setupCustomers();
		setupPayments();
		setupShippings();
	}

	private void setupShippingTypes() {
		shippingTypes = new ResourceRepository<>();

		shippingTypes.add(new ShippingType("Express by Coursier", 120d));
		shippingTypes.add(new ShippingType("Drone drop", 40d));

	}

	private void setupOrderRepository() {
		orderRepository = new ResourceRepository<>();
		// This order has empty content and no shipping or payment; after setupCustomers the
		// repository holds two orders, and only the second is linked to the customer.
		orderRepository.add(new Order());

	}

	/**
	 * Double-checked locking: the first check skips the lock once the instance exists, and the
	 * second, inside the lock, stops two threads that both saw null from building two contexts.
	 */
	public final static Context getInstance() {
        if (Context.instance == null) {
            synchronized(Context.class) {
                if (Context.instance == null) {
                	Context.instance = new Context();
                }
            }
        }
        return Context.instance;
	}

	public ItemCatalog getItemCatalog() {
		return itemCatalog;
	}

	public ResourceRepository<PaymentType> getPaymentTypes() {
		return paymentTypes;
	}

	public ResourceRepository<CustomizedItem> getCustomizedItemsRepository() {
		return customizedItemsRepository;
	}

	public ResourceRepository<Identity> getIdentitiesRepository() {
		return identitiesRepository;
	}

	public ResourceRepository<Customer> getCustomersRepository() {
		return customersRepository;
	}

	/**
	 * Functions to hydrate the context
	 */

	private void setupCatalog() {
		itemCatalog = new ItemCatalog();
		Item idCard = new Item("ID Card", 120d);

		List<CustomizedField> idCardFields = new LinkedList<>();
		idCard.setCustomizableFields(idCardFields);
		idCardFields.add(new CustomizedField("First Name", CustomizedFieldType.TEXT));
		idCardFields.add(new CustomizedField("Last Name", CustomizedFieldType.TEXT));
		idCardFields.add(new CustomizedField("Photo", CustomizedFieldType.PICTURE));

		Item passport = new Item("Passport", 315d);
		List<CustomizedField> passportCardFields = new LinkedList<>();
		passport.setCustomizableFields(passportCardFields);
		passportCardFields.add(new CustomizedField("First Name", CustomizedFieldType.TEXT));
		passportCardFields.add(new CustomizedField("Last Name", CustomizedFieldType.TEXT));
		passportCardFields.add(new CustomizedField("Photo", CustomizedFieldType.PICTURE));

		// setupCustomizedItems picks catalog items by index 0 and 1 of getAll(), so it relies on
		// this insertion order.
		itemCatalog.add(idCard);
		itemCatalog.add(passport);
	}

	private void setupPaymentTypes() {
		paymentTypes = new ResourceRepository<>();
		paymentTypes.add(new PaymentType("Credit Card"));
		paymentTypes.add(new PaymentType("Paypal"));
	}

	private void setupCustomizedItems() {
		customizedItemsRepository = new ResourceRepository<>();

		// The first customized item wraps catalog entry 0 with no identity; the second wraps entry
		// 1 and the first identity.
		CustomizedItem cItem = new CustomizedItem(itemCatalog.getAll().get(0));
		CustomizedItem cItemWithIdentity = new CustomizedItem(itemCatalog.getAll().get(1), identitiesRepository.getAll().get(0));

		customizedItemsRepository.add(cItem);
		customizedItemsRepository.add(cItemWithIdentity);
	}

	private void setupIdentities() {
		identitiesRepository = new ResourceRepository<>();
		// Identities are added in list order, so the Pablo identity is entry 0, the one
		// setupCustomizedItems and setupCustomers read.
		getFakeIdentities().stream().forEach(identitiesRepository::add);
	}

	private void setupCustomers() {
		customersRepository = new ResourceRepository<>();

		Map<String, Object> customerInformation = new HashMap<>();
		customerInformation.put("name", "Timmy");

		List<Long> identitiesIDs = new ArrayList<>();
		identitiesIDs.add(identitiesRepository.getAll().get(0).getId());

		List<Order> orders = getOrders();
		// The orders are added here to the repository setupOrderRepository created; the customer
		// keeps only the id of the first, not the object.
		orders.forEach(orderRepository::add);

		List<Long> ordersIDs = new ArrayList<>();
		ordersIDs.add(orders.get(0).getId());

		Customer timmy = new Customer(customerInformation, identitiesIDs,
				ordersIDs);

		customersRepository.add(timmy);
	}

	private void setupPayments() {
		// Payments and shippings start empty, but their repositories exist so the getters return
		// no null after construction.
		payments = new ResourceRepository<>();
	}

	private void setupShippings() {
		shippings = new ResourceRepository<>();
	}

	/**
	 * Utils
	 */
	private Identity getPabloEscobarIdentity() {
		Map<String, Object> identityInformation = new HashMap<>();
		identityInformation.put("name", "Pablo");
		Identity pablo = new Identity(identityInformation);

		return pablo;
	}
	private List<Identity> getFakeIdentities() {
		List<Identity> identities = new ArrayList<>();
		identities.add(getPabloEscobarIdentity());

		return identities;
	}

	private List<Order> getOrders() {
		Order order = new Order();
		List<CustomizedItem> orderContent = new ArrayList<>();
		// The order holds customized item 0 itself, so setupCustomizedItems must already have run.
		orderContent.add(getCustomizedItemsRepository().getAll().get(0));
		order.setContent(orderContent);

		List<Order> result = new ArrayList<>();
		result.add(order);
		return result;
	}

	public ResourceRepository<ShippingType> getShippingTypes() {
		return shippingTypes;
	}

	public ResourceRepository<Payment> getPayments() {
		return payments;
	}

	public ResourceRepository<Shipping> getShippings() {
		return shippings;
	}

	private ResourceRepository<Shipping> shippings;
}
