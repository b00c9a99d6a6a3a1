/*
 * Carries a provider customer id string; the account route unmarshals the account-creation reply
 * into it, which needs the no-arg constructor and setter.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business;

public class MonGobeletCustomerId {
    private String id;

    public MonGobeletCustomerId(String id) {
        this.id = id;
    }

    public MonGobeletCustomerId() { }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
