/*
 * Holds one process-wide provider customer id behind a lazily created shared instance; the id
 * starts as "none" until an account route stores a real one.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business;

public class MonGobeletCustomerAccount {

    private static MonGobeletCustomerAccount account = null;
    private static String customerId = "none";

    public static MonGobeletCustomerAccount getAccount() {
        if (account == null)
            account = new MonGobeletCustomerAccount();
        return account;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String id) {
        customerId = id;
    }
}
