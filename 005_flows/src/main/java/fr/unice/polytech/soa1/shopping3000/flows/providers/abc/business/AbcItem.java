package fr.unice.polytech.soa1.shopping3000.flows.providers.abc.business;

/**
 * JSON shape of a product in the abc product list; only its id is used, to ask for its
 * description.
 */
public class AbcItem {

	/**
	 * Mapped from the JSON field id through getId and setId; an int, unlike the shop's long IDs.
	 */
	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
