/*
 * Holds a customer's name and address as a plain bean, and its subclass adds an id; the
 * two-argument constructor builds one to send.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business;

/**
 * JSON shape of the customer sent to create an account.
 */
public class MonGobeletCustomer {
    private String name;
    private String address;

    public MonGobeletCustomer(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /**
     * The empty constructor and setters let Jackson fill an instance, and the subclass depends on
     * it too.
     */
    public MonGobeletCustomer() { }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
