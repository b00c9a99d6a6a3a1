/*
 * Merges items from several providers into one catalog under shared numeric ids. loadItems gives a
 * new id to each unseen pair of provider name and provider item id, and reuses the stored id for a
 * known pair. It then stores the item both by common id and per provider. Ids start at 1 and rise
 * by one for each new item.
 */
package fr.unice.polytech.soa1.shopping3000.flows.business;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * It centralize the content of all catalogs
 * from different providers.
 *
 * Provides common IDs.
 */
public class Catalog {

	private long currentAutoIncrement;

	private Map<Long, Item> content;
	/**
	 * Maps provider name to a map of provider item id to Item.
	 */
	private Map<String, Map<String, Item>> providersCatalogs;

	public Catalog() {
		this.currentAutoIncrement = 1;
		content = new HashMap<>();
		providersCatalogs = new HashMap<>();
	}

	private long getCommonIDFromProviderID(Item item) {
		// Called only after itemExists(providerID, providerName) has returned true, so both
		// lookups find an entry.
		return providersCatalogs.get(item.getProviderName()).get(item.getItemProviderID()).getCommonID();
	}

	/**
	 * Linear scan over the provider's items. It returns null when none of them has the given
	 * common id.
	 */
	public String getProviderIDFromItem(Item item) {
		Map<String, Item> providerCatalog = providersCatalogs.get(item.getProviderName());
		for (String providerID : providerCatalog.keySet()) {
			Item currentItem = providerCatalog.get(providerID);
			if (currentItem.getCommonID() == item.getCommonID())
				return providerID;
		}
		return null;
	}

	public boolean itemExists(long commonID) {
		return content.containsKey(commonID);
	}

	public boolean itemExists(String itemProviderID, String providerName) {
		if (!providersCatalogs.containsKey(providerName))
			return false;
		return providersCatalogs.get(providerName).containsKey(itemProviderID);
	}

	private void updateItem(Item item) {
		if (!providersCatalogs.containsKey(item.getProviderName()))
			providersCatalogs.put(item.getProviderName(), new HashMap<>());
		// Reloading an item replaces the stored Item object in both maps. Because the common id is
		// unchanged, the content entry is overwritten rather than duplicated.
		providersCatalogs.get(item.getProviderName()).put(item.getItemProviderID(), item);
		content.put(item.getCommonID(), item);
	}

	/**
	 * Load a list of items (coming from a provider) in the catalog
	 * @param newItems the list of items
	 */
	public void loadItems(Collection<Item> newItems, String providerName) {
		for (Item i : newItems) {
			i.setProviderName(providerName);
			// Example: a first load of provider A with items x and y assigns ids 1 and 2.
			// Reloading x keeps id 1, and a new item z gets id 3.
			if (!itemExists(i.getItemProviderID(), providerName))
				i.setCommonID(this.getNextCommonID());
			else
				i.setCommonID(getCommonIDFromProviderID(i));
			this.updateItem(i);
		}
	}

	public Collection<Item> getItems() {
		// Returns the HashMap's live values view, in no particular order.
		return content.values();
	}

	public Item getItem(long commonID) {
		return content.get(commonID);
	}

	public long getNextCommonID() {
		// Post-increment returns the current id and then advances the counter.
		return currentAutoIncrement++;
	}
}
