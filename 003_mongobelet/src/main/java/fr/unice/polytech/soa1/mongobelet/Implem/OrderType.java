package fr.unice.polytech.soa1.mongobelet.Implem;

/**
 * Stages under which a customer's orders are listed.
 */
public enum OrderType {
	/**
	 * The lowercase names match the keys the test reads from a customer's orders, such as unpaid
	 * and paid.
	 */
	UNPAID("unpaid"),
	PAID("paid"),
	CRAFTED("crafted"),
	SENT("sent");

	private String name;

	OrderType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
