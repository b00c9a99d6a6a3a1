package fr.unice.polytech.soa1.shopping3000.flows.business;

import java.util.Map;

/**
 * One item of an order as a client sends it: the common ID of a catalog item, how many, and its
 * customizations.
 */
public class ItemDescription {

	/**
	 * The shop's common catalog ID, not the provider's own item ID.
	 */
	private long id;
	private int quantity;
	/**
	 * Values keep their JSON types, so an extras array arrives as a list, e.g. [7,8].
	 */
	private Map<String, Object> customizations;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public Map<String, Object> getCustomizations() {
		return customizations;
	}

	public void setCustomizations(Map<String, Object> customizations) {
		this.customizations = customizations;
	}
}
