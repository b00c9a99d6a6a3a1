/*
 * Wraps a single free-text address that is read from and written to JSON under the address key.
 */
package fr.unice.polytech.soa1.reboot.resources.shipping;

import fr.unice.polytech.soa1.reboot.resources.Resource;

import org.json.JSONObject;

public class ShippingAddress extends Resource {
    private String fullAddress;

    public ShippingAddress(JSONObject json) {
        this.update(json);
    }

    public ShippingAddress(String address) {
        this.fullAddress = address;
    }

    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        json.put("address", this.fullAddress);
        return json;
    }

    @Override
    public void update(JSONObject hydratedJSON) {
        // A null JSON is ignored. A missing address key keeps the current text, which starts as
        // null for the JSON constructor.
        if (hydratedJSON == null) return;
        this.fullAddress = hydratedJSON.optString("address", this.fullAddress);
    }
}
