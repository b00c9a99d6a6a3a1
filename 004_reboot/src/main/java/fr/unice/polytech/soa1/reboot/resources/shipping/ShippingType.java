/*
 * A shipping option with a name and a price, built from values or from JSON and rendered back with
 * its Resource id.
 */
package fr.unice.polytech.soa1.reboot.resources.shipping;

import fr.unice.polytech.soa1.reboot.resources.Resource;

import org.json.JSONObject;

public class ShippingType extends Resource {

    private String name;
    private double price;

    public ShippingType(String name, double price) {
        this.name = name;
        this.price = price;
    }

    public ShippingType(JSONObject hydratedJSON) {
        this.update(hydratedJSON);
    }

    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        json.put("id", this.getId());
        json.put("name", this.name);
        json.put("price", this.price);
        return json;
    }

    @Override
    public void update(JSONObject hydratedJSON) {
        this.name = hydratedJSON.optString("name", this.name);
        // optDouble falls back to the current price when price is missing or not a number. A JSON
        // without price therefore yields 0.0 from the JSON constructor and leaves an existing
        // price unchanged on update, while a price of 7 gives 7.0.
        this.price = hydratedJSON.optDouble("price", this.price);
    }
}
