/*
 * One payment method with a name, serialized together with the id it gets from Resource.
 */
package fr.unice.polytech.soa1.reboot.resources.payment;

import fr.unice.polytech.soa1.reboot.resources.Resource;

import org.json.JSONObject;

public class PaymentType extends Resource {

    private String name;

    public PaymentType(String name) {
        this.name = name;
    }

    public PaymentType(JSONObject hydratedJSON) {
        this.update(hydratedJSON);
    }

    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        json.put("id", this.getId());
        json.put("name", this.name);
        return json;
    }

    @Override
    public void update(JSONObject hydratedJSON) {
        // optString keeps the current name when the key is absent. From the JSON constructor that
        // current name is still null, and toJSON then omits name because org.json drops null
        // values.
        this.name = hydratedJSON.optString("name", this.name);
    }
}
