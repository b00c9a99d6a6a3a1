/*
 * Collects customized-item IDs in the order they are added. The getter hands out the stored list
 * itself, not a copy.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.reboot;

import java.util.LinkedList;
import java.util.List;

public class RebootOrder {

    private List<Integer> customizedItemsIDs = new LinkedList<>();

    public void addCustomizedItemID(int cId) {
        customizedItemsIDs.add(cId);
    }

    public List<Integer> getCustomizedItemsIDs() {
        return customizedItemsIDs;
    }
}
