package fr.unice.polytech.soa1.shopping3000.flows.providers.abc.business;

/**
 * JSON shape of one abc product as described by the abc catalog.
 */
public class AbcItemDescription {

	/**
	 * The abc product id, not the shop's common ID.
	 */
	private int id;
	/**
	 * The tests expect this name unchanged in the catalog, e.g. Cassoulet 1.
	 */
	private String name;
	private String description;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
