/*
 * Keeps a process-wide map from a shop order id to the provider order ids created for it. The
 * order route records each list with newOrder, and lookups return null both for unknown ids and
 * before any order was recorded.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business;

import java.util.HashMap;
import java.util.List;

public class OrderIdMapper {
    private static OrderIdMapper instance = null;

    private HashMap<String, List<String>> shoppingToMonGobelet;

    public static OrderIdMapper getInstance() {
        if (instance == null) {
            instance = new OrderIdMapper();
        }
        return instance;
    }

    public List<String> monGobeletIdsForShopping(String id) {
        // the map is only created by the first newOrder call
        if (shoppingToMonGobelet == null)
            return null;

        return shoppingToMonGobelet.get(id);
    }

    public void newOrder(String id, List<String> ids) {
        if (shoppingToMonGobelet == null)
            shoppingToMonGobelet = new HashMap<>();

        // A repeated shop id replaces the earlier list instead of appending to it.
        shoppingToMonGobelet.put(id, ids);
    }
}
