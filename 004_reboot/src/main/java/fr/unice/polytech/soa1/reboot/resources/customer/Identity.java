/*
 * Represents an identity as a free-form description map with an id, serialized to JSON and updated
 * by merging keys into that map.
 */
package fr.unice.polytech.soa1.reboot.resources.customer;

import fr.unice.polytech.soa1.reboot.resources.Resource;

import java.util.Map;

import org.json.JSONObject;

public class Identity extends Resource {

    /**
     * Could be anything : name, age, email etc. etc. etc.
     */

    private Map<String, Object> identityDescription;

    /**
     * super() assigns the id from the Identity counter before the map is stored; the map is kept
     * by reference, not copied.
     */
    public Identity(Map<String, Object> identityDescription) {
        super();
        this.identityDescription = identityDescription;
    }

    public Object get(String informationName) { return identityDescription.get(informationName); }

    public Map<String, Object> getIdentityDescription() {
        return identityDescription;
    }

    public void setIdentityDescription(Map<String, Object> identityDescription) {
        this.identityDescription = identityDescription;
    }

    @Override
    public JSONObject toJSON() {
        JSONObject result = new JSONObject();

        result.put("id", getId());
        result.put("description", new JSONObject(identityDescription));

        return result;
    }

    @Override
    public void update(JSONObject hydratedJSON) {
        // Merges each input key into the description, replacing existing values and keeping keys
        // absent from the input.
        hydratedJSON.keySet().stream().forEach(
                key -> {
                    identityDescription.put(key, hydratedJSON.get(key));
                }
        );
    }
}
