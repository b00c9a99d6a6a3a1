/*
 * Holds an item update request with an optional name, price and list of customized fields, which
 * Jackson fills through the annotated constructor from the JSON keys "name", "price" and
 * "customizableFields".
 */
package fr.unice.polytech.soa1.reboot.services.messages;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.unice.polytech.soa1.reboot.resources.customization.CustomizedField;

import java.util.List;

/**
 * Body permettant de mettre à jour un plat
 */
public class UpdateItemBody {
    private String itemName;
    private Double itemPrice;
    private List<CustomizedField> customizedFields;

    /**
     * Every property is optional, so a missing key arrives as null and the matching getter then
     * returns null. The JSON key "customizableFields" is stored under customizedFields.
     */
    @JsonCreator
    public UpdateItemBody(@JsonProperty(value = "name", required = false) String name, @JsonProperty(value = "price", required = false) Double price, @JsonProperty(value = "customizableFields", required = false) List<CustomizedField> customizableFields) {
        // Prints the received price to standard output each time a body is built.
        System.out.println("\n\nPRICE:"+price);

        this.setItemName(name);
        this.setItemPrice(price);
        this.setCustomizedFields(customizableFields);
    }

    public String getItemName() {
        return itemName;
    }

    public Double getItemPrice() {
        return itemPrice;
    }

    public List<CustomizedField> getCustomizedFields() {return customizedFields;}

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setCustomizedFields(List<CustomizedField> customizedFields) { this.customizedFields = customizedFields; }
}
