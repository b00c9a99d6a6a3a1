/*
 * Wraps the customer list returned by the provider's customers service; Jackson fills the clients
 * field through the no-arg constructor and setter when the account route unmarshals that reply.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business;

import java.util.List;

public class MonGobeletCustomersList {
    private List<MonGobeletCustomerWithId> clients;

    public MonGobeletCustomersList(List<MonGobeletCustomerWithId> clients) {
        this.clients = clients;
    }

    public MonGobeletCustomersList() { }

    public List<MonGobeletCustomerWithId> getClients() {
        return clients;
    }

    public void setClients(List<MonGobeletCustomerWithId> clients) {
        this.clients = clients;
    }
}
