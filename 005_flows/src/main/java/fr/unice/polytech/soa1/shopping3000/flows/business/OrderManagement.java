package fr.unice.polytech.soa1.shopping3000.flows.business;

import java.util.LinkedList;
import java.util.List;

/**
 * The orders created by the platform, kept in memory as long as the process.
 */
public class OrderManagement {

	/**
	 * Static: every caller shares this one list, kept in insertion order.
	 */
	private static List<Order> orders = new LinkedList<>();

	public static void addOrder(Order order) {
		orders.add(order);
	}

	public static List<Order> getOrders() {
		// Gives the live list itself, not a copy.
		return orders;
	}

	/**
	 * @return the order with this ID, or null when there is none
	 */
	public static Order getFromId(String orderID) {
		for (Order o : orders) {
			// With repeated IDs the first stored order wins.
			if (o.getOrderID().equals(orderID))
				return o;
		}
		return null;
	}
}
