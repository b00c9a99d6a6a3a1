/*
 * Represents a customer as a free-form description map plus lists of the ids of their identities
 * and orders, linking to other resources by id rather than by object.
 */
package fr.unice.polytech.soa1.reboot.resources.customer;

import fr.unice.polytech.soa1.reboot.resources.Resource;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Customer extends Resource {

    /**
     * Could be anything : name, age, email etc. etc. etc.
     */
    private Map<String, Object> customerDescription;

    private List<Long> orders = new ArrayList<>();

    private List<Long> identitiesIDs = new LinkedList<>();

    /**
     * Keeps the caller's map and lists as given, replacing the initial empty lists, so later put,
     * addOrder and addIdentity change those same collections.
     */
    public Customer(final Map<String, Object> customerDescription, List<Long> identitiesIDs, List<Long> ordersIDs) {
        this.customerDescription = customerDescription;
        setIdentitiesIDs(identitiesIDs);
        this.orders = ordersIDs;
    }

    public boolean hasIdentity(Long identityID) {
        return identitiesIDs.contains(identityID);
    }

    public Map<String, Object> getCustomerDescription() {
        return customerDescription;
    }

    public Object get(String informationName) { return customerDescription.get(informationName); }
    public void put(String informationName, Object information) { customerDescription.put(informationName, information); }

    public List<Long> getIdentitiesIDs() { return identitiesIDs; }
    public List<Long> getOrders() { return orders; }

    public void setIdentitiesIDs(final List<Long> identitiesIDs) {
        this.identitiesIDs = identitiesIDs;
    }

    public void addOrder(Long orderID) { orders.add(orderID); }
    public void addIdentity(Long identityID) { identitiesIDs.add(identityID); }


    @Override
    public JSONObject toJSON() {
        JSONObject result = new JSONObject();

        result.put("id", getId());
        // The description is copied into a nested JSON object, and the two id lists become JSON
        // arrays under "identities" and "orders".
        result.put("description", new JSONObject(customerDescription));
        result.put("identities", identitiesIDs);
        result.put("orders", orders);

        return result;
    }

    @Override
    // TODO : Whitelist fields that could be updated
    public void update(JSONObject hydratedJSON) {
        // Every input key is written into the description, overwriting equal keys; an "id" key
        // only lands there and never changes getId(), and the id lists are never touched.
        hydratedJSON.keySet().stream().forEach(
                key -> {
                    customerDescription.put(key, hydratedJSON.get(key));
                }
        );
    }
}
