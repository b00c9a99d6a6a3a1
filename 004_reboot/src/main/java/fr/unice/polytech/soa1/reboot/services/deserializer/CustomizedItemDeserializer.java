/*
 * Builds a CustomizedItem from JSON for Jackson by looking up the referenced catalog item and the
 * optional identity in the Context repositories. Any customizations are applied after
 * construction. A missing or non-numeric item reference throws BadRequestException, the JAX-RS 400
 * exception.
 */
package fr.unice.polytech.soa1.reboot.services.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import fr.unice.polytech.soa1.reboot.Context;
import fr.unice.polytech.soa1.reboot.resources.customer.Identity;
import fr.unice.polytech.soa1.reboot.resources.shop.CustomizedItem;
import fr.unice.polytech.soa1.reboot.resources.shop.Item;

import java.io.IOException;

import javax.ws.rs.BadRequestException;

import org.json.JSONObject;

public class CustomizedItemDeserializer extends JsonDeserializer<CustomizedItem> {

    @Override
    public CustomizedItem deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        JsonNode node = jp.getCodec().readTree(jp);
        // A missing referenceItemID, or one given as a string, rejects the whole payload before
        // any lookup.
        if (node.get("referenceItemID") == null || !node.get("referenceItemID").isNumber())
            throw new BadRequestException("referenceItemID must be a number");
        // Any JSON number passes the check and is truncated toward zero, so 4.9 selects item 4.
        Long itemID = node.get("referenceItemID").numberValue().longValue();
        Long identityID = node.get("identityID") == null ? null : node.get("identityID").numberValue().longValue();

        Item item = Context.getInstance().getItemCatalog().getByID(itemID);
        Identity identity = null;
        if (identityID != null) {
            identity = Context.getInstance().getIdentitiesRepository().getByID(identityID);
        }

        //Should avoid all these null check
        CustomizedItem customizedItem;
        // An identityID that matches nothing leaves identity null, so the item is built without an
        // identity instead of failing.
        if (identity != null) {
            customizedItem = new CustomizedItem(item, identity);
        } else {
            customizedItem = new CustomizedItem(item);
        }
        // The Jackson subtree is printed and reparsed with org.json because loadCustomizationsJSON
        // takes an org.json object; customizations that are absent or null are skipped.
        if (node.hasNonNull("customizations"))
            customizedItem.loadCustomizationsJSON(new JSONObject(node.get("customizations").toString()));
        return customizedItem;
    }
}
