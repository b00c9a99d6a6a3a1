package fr.unice.polytech.soa1.shopping3000.flows.business;

import java.util.List;

/**
 * An order as a client sends it: the customer and the items wanted.
 */
public class OrderDescription {

	private String customer;
	/**
	 * One order may mix items of several providers, as the tests post reboot, abc and mongobelet
	 * items together.
	 */
	private List<ItemDescription> items;

	public String getCustomer() {
		return customer;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	public List<ItemDescription> getItems() {
		return items;
	}

	public void setItems(List<ItemDescription> items) {
		this.items = items;
	}
}
