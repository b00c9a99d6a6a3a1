/*
 * An order line that ties one catalog Item to the values chosen for that item's customizable
 * fields, and optionally to an Identity. At construction the map gets one null entry per field of
 * the reference item. Values then arrive by name from JSON (update, loadCustomizationsJSON), by
 * field object (setCustomizationValue), or copied from customer and identity descriptions (fill).
 * toJSON reports the reference item's id and a name-to-string map of the current values.
 */
package fr.unice.polytech.soa1.reboot.resources.shop;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fr.unice.polytech.soa1.reboot.resources.Resource;
import fr.unice.polytech.soa1.reboot.resources.customer.Customer;
import fr.unice.polytech.soa1.reboot.resources.customer.Identity;
import fr.unice.polytech.soa1.reboot.resources.customization.CustomizedField;
import fr.unice.polytech.soa1.reboot.services.deserializer.CustomizedItemDeserializer;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Jackson builds instances through CustomizedItemDeserializer, because no constructor here is
 * annotated for it.
 */
@JsonDeserialize(using = CustomizedItemDeserializer.class)
public class CustomizedItem extends Resource {

    private Item itemReference;
    /**
     * Keys come from the reference item's customizable fields at construction. Values stay null
     * until set.
     */
    private Map<CustomizedField, Object> customizations;
    private Identity identity = null;

    public CustomizedItem(Item itemReference) {
        this.itemReference = itemReference;

        this.customizations = new HashMap<>();
        // This must run after the map is created. The key set it builds is what
        // setCustomizationValue and getCustomizationField check against.
        this.initializeCustomizations();
    }

    public CustomizedItem(Item itemReference, Identity identity) {
        this(itemReference);
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }

    private void initializeCustomizations() {
        for (CustomizedField cf : this.itemReference.getCustomizableFields())
            this.customizations.put(cf, null);
    }

    /**
     * Only fields known at construction can be set. Any other key throws instead of adding an
     * entry.
     */
    public void setCustomizationValue(CustomizedField field, Object value) {
        if (!this.customizations.containsKey(field))
            throw new RuntimeException("Unknown field");
        this.customizations.put(field, value);
    }

    public double computePrice() {
        return this.itemReference.getPrice(); // Customizations do not change the price
    }

    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        json.put("id", this.getId());
        json.put("referenceItemID", this.itemReference.getId());
        json.put("customizations", customizationsToJSON());
        return json;
    }

    private JSONObject customizationsToJSON() {
        JSONObject json = new JSONObject();

        for (CustomizedField cf : this.customizations.keySet()) {
            // Unset (null) values are written as empty strings, so every field name appears in the
            // output. For example, a field holding null is written as "".
            Object value = Objects.toString(this.customizations.get(cf), "");
            json.put(cf.getName(), value);
        }

        return json;
    }

    @Override
    public void update(JSONObject hydratedJSON) {
        // getJSONObject throws a JSONException when the body has no customizations object, so
        // callers must always send that key.
        this.loadCustomizationsJSON(hydratedJSON.getJSONObject("customizations"));
    }

    public void loadCustomizationsJSON(JSONObject customizations) {
        // Names are matched one by one. Unknown ones are reported and skipped by
        // updateCustomizationValue rather than failing the whole load.
        for (String name : customizations.keySet()) {
            Object value = customizations.get(name);
            this.updateCustomizationValue(name, value);
        }
    }

    public CustomizedField getCustomizationField(String name) {
        // Linear scan over the field objects comparing names. Returns null when no field has that
        // name, which updateCustomizationValue treats as unknown.
        for (CustomizedField field : this.customizations.keySet())
            if (field.getName().equals(name))
                return field;
        return null;
    }

    /**
     * Copies only values whose keys match a field name of the reference item. Fields without a
     * matching key keep their current value.
     */
    public void fill(Identity identity) {
        this.itemReference.getCustomizableFields().forEach(customizedField -> {
            String customizedFieldName = customizedField.getName();
            if (identity.getIdentityDescription().containsKey(customizedFieldName)) {
                // Search in the description of the identity the customizedFieldName key
                this.customizations.put(customizedField, identity.getIdentityDescription().get(customizedFieldName));
            }
        });
    }


    /**
     * Customer values are written first and the identity's values second, so when both
     * descriptions have the same key, the identity's value wins.
     */
    public void fill(Customer customer, Identity identity) {
        this.itemReference.getCustomizableFields().forEach(customizedField -> {
            String customizedFieldName = customizedField.getName();
            if (customer.getCustomerDescription().containsKey(customizedFieldName)) {
                // Search in the description of the customer the customizedFieldName key
                this.customizations.put(customizedField, customer.getCustomerDescription().get(customizedFieldName));
            }
        });
        // This call must stay after the customer loop to keep identity values taking precedence.
        this.fill(identity);
    }

    public void updateCustomizationValue(String name, Object value) {
        CustomizedField field = this.getCustomizationField(name);
        if (field == null) {
            // Unknown names are only logged to standard output. The map is left unchanged.
            System.out.println("WARNING: Item " + this.itemReference.getName() + " does not have field " + name);
            return;
        }

        this.customizations.put(field, value);
    }
}
