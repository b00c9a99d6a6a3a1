/*
 * Carries the order id the provider returns after an order is posted; the order route unmarshals
 * each reply into it.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business;

public class MonGobeletOrderId {
    private String id;

    public MonGobeletOrderId(String id) {
        this.id = id;
    }

    public MonGobeletOrderId() { }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
