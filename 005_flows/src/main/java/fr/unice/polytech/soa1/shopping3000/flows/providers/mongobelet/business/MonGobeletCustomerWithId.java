package fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business;

/**
 * JSON shape of one entry of the remote customer listing: a customer with its id.
 */
public class MonGobeletCustomerWithId extends MonGobeletCustomer {
    /**
     * A string, as the listing gives it; the test provider hands out UUIDs.
     */
    private String id;

    public MonGobeletCustomerWithId() { }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
