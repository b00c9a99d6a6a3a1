/*
 * Catalog entry whose provider-side id is fixed at construction. Its common id and provider name
 * are filled in later by Catalog.loadItems.
 */
package fr.unice.polytech.soa1.shopping3000.flows.business;

public class Item {
	/**
	 * Stays 0 until setCommonID is called.
	 */
	private long commonID;
	/**
	 * Key of this item within its provider's map in Catalog.
	 */
	private final String itemProviderID;
	private String name;
	private String description;
	// Provider name from which the item is provided
	private String providerName;

	public Item(String itemProviderID, String name, String description) {
		this.itemProviderID = itemProviderID;
		this.name = name;
		this.description = description;
	}

	@Deprecated
	public Item(long commonID, String name, String description, String providerName) {
		this.itemProviderID = null;
		this.commonID = commonID;
		this.name = name;
		this.description = description;
		this.providerName = providerName;
	}

	public long getCommonID() {
		return commonID;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	@Override
	public String toString() {
		// Example output: commonID 3, name Mug and provider A give Item#3{name='Mug',
		// providerName='A'}.
		final StringBuilder sb = new StringBuilder("Item#");
		sb.append(commonID);
		sb.append("{");
		sb.append("name='").append(name).append('\'');
		sb.append(", providerName='").append(providerName).append('\'');
		sb.append('}');
		return sb.toString();
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

	public void setCommonID(long commonID) {
		this.commonID = commonID;
	}

	public String getItemProviderID() {
		return itemProviderID;
	}

	public String getProviderName() {
		return providerName;
	}
}
