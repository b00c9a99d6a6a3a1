/*
 * Ties a catalog common id, a quantity, a customization map and a customer id to one requested
 * item. The resolved Item starts as null and must be set with setItem before Order.splitByProvider
 * reads its provider.
 */
package fr.unice.polytech.soa1.shopping3000.flows.business;

import java.util.Map;

/**
 * Represents an Item associated with a customer request
 */
public class CustomizedItem {

	public long commonItemID;
	private Item item;
	public String customerId;
	public int quantity;
	/**
	 * The map passed to the constructor is stored as the same reference, not a copy.
	 */
	public Map<String, Object> customization;

	public CustomizedItem(long commonItemID, int quantity, Map<String, Object> customization, String customerId) {
		this.commonItemID = commonItemID;
		this.quantity = quantity;
		this.customization = customization;
		this.customerId = customerId;
		item = null;
	}

	@Override
	public String toString() {
		return "CustomizedItem(" + "Item#" + commonItemID + "" + " x" + quantity + " --> " + customization + ", customer: " + customerId + ")";
	}

	public long getItemCommonID() {
		return commonItemID;
	}

	public Item getItem() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public int getQuantity() {
		return quantity;
	}

	public Map<String, Object> getCustomization() {
		return customization;
	}
}
