/*
 * Holds one customer's customized items. The two-argument constructor assigns a random UUID string
 * as the order id, while the one-argument constructor starts with an empty LinkedList and leaves
 * the id null. splitByProvider groups items by the provider of each resolved Item.
 */
package fr.unice.polytech.soa1.shopping3000.flows.business;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Order {
	private List<CustomizedItem> customizedItemList;
	private String customerID;
	private String orderID;

	public Order(String customerID) {
		this.customerID = customerID;
		this.customizedItemList = new LinkedList<>();
	}

	public Order(List<CustomizedItem> customizedItemList, String customerID) {
		this.customizedItemList = customizedItemList;
		this.customerID = customerID;
		this.orderID = UUID.randomUUID().toString();
	}

	@Override
	public String toString() {
		return "Order ID= " + orderID + " => {" +
				"items= " + customizedItemList +
				" ; customerID= " + customerID + "\n";
	}

	public List<CustomizedItem> getItems() {
		return customizedItemList;
	}

	public String getOrderID() {
		return orderID;
	}

	public void addItem(CustomizedItem customizedItem) {
		customizedItemList.add(customizedItem);
	}

	/**
	 * @return The list of items for each provider
	 */
	public Map<String, List<CustomizedItem>> splitByProvider() {
		// Every item's getItem() must be non-null here. Example: items from providers A, B, A give
		// {A:[first, third], B:[second]}, keeping their relative order.
		Map<String, List<CustomizedItem>> result = new HashMap<>();

		for (CustomizedItem ci : customizedItemList) {
			String providerName = ci.getItem().getProviderName();

			// The fresh list is kept only when the provider has no entry yet; otherwise the
			// existing list is extended and put back.
			List<CustomizedItem> providerItems = result.getOrDefault(providerName, new LinkedList<>());
			providerItems.add(ci);
			result.put(providerName, providerItems);
		}

		return result;
	}
}
