/*
 * Catalog entry with a name, a price and the list of fields a buyer may customize. It can be
 * created from code or by Jackson. It can be changed in two ways: from an UpdateItemBody, which
 * may also replace the field list, or from a JSONObject, which only touches the name and price.
 * toJSON exposes only id, name and price.
 */
package fr.unice.polytech.soa1.reboot.resources.shop;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.unice.polytech.soa1.reboot.resources.Resource;
import fr.unice.polytech.soa1.reboot.resources.customization.CustomizedField;
import fr.unice.polytech.soa1.reboot.services.messages.UpdateItemBody;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class Item extends Resource {

    private String name;
    private List<CustomizedField> customizableFields;
    private double price;


    public Item(String name, double price) {
        this.name = name;
        this.price = price;
        // An empty list by default, so getCustomizableFields is non-null for items built with this
        // constructor.
        this.customizableFields = new LinkedList<CustomizedField>();
    }

    /**
     * Used by Jackson. All three properties are required, so a JSON body missing any of them fails
     * deserialization before reaching the service.
     */
    @JsonCreator
    public Item(@JsonProperty(value = "name", required = true) String name,
                @JsonProperty(value = "price", required = true) double price,
                @JsonProperty(value = "customizableFields", required = true) List<CustomizedField> customizableFields) {
        this(name, price);
        // Replaces the empty default with the list that was passed in, keeping the same reference.
        this.setCustomizableFields(customizableFields);
    }

    public List<CustomizedField> getCustomizableFields() {
        return this.customizableFields;
    }

    public String getName() {
        return this.name;
    }

    public double getPrice() {
        return this.price;
    }

    public void setCustomizableFields(List<CustomizedField> customizableFields) {
        this.customizableFields = customizableFields;
    }

    /**
     * This method updates the catalog item. Please note that you are not able to change the catalogID of the item through this
     * way.
     * @param updateItemBody The updateItemBody to update with.
     */
    public void update(UpdateItemBody updateItemBody) {

        // Updates values only if the UpdateItemBOdy has one associated.
        if (updateItemBody.getItemName() != null) {
            // Each property changes only when the body carries a non-null value, so a body
            // containing just a price leaves the name and fields as they are.
            this.name = updateItemBody.getItemName();
        }

        if (updateItemBody.getItemPrice() != null) {
            this.price = updateItemBody.getItemPrice();
        }

        if (updateItemBody.getCustomizedFields() != null) {
            // Replacing the list does not touch CustomizedItems already built from this item.
            // Their keys were taken at their construction.
            this.customizableFields = updateItemBody.getCustomizedFields();
        }
    }

    @Override
    public JSONObject toJSON() {
        // Customizable fields are left out of this JSON.
        JSONObject json = new JSONObject();
        json.put("id", this.getId());
        json.put("name", this.name);
        json.put("price", this.price);
        return json;
    }

    @Override
    public void update(JSONObject hydratedJSON) {
        // A missing key keeps the current value. For example, {"price": 3.5} changes only the
        // price.
        this.name = hydratedJSON.optString("name", this.name);
        this.price = hydratedJSON.optDouble("price", this.price);
    }
}
