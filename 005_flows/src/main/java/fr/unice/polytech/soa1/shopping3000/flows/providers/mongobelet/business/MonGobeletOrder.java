package fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business;

import java.util.Map;

/**
 * JSON shape of an order placed for the account: the customizations, how many, and the customer
 * id.
 */
public class MonGobeletOrder {
    /**
     * String values only, narrower than the Object values of ItemDescription.
     */
    private Map<String, String> customs;
    private int quantity;
    private String customer;

    /**
     * Without a no-argument constructor or setters, Jackson can write this class but not read it.
     */
    public MonGobeletOrder(Map<String, String> customs, int quantity, String customer) {
        this.customs = customs;
        this.quantity = quantity;
        this.customer = customer;
    }

    public Map<String, String> getCustoms() {
        return customs;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getCustomer() {
        return customer;
    }
}
