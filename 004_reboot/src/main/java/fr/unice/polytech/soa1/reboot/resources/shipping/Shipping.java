/*
 * Shipping resource holding a type, a status, an optional address and tracking details. It is
 * filled from a JSONObject by update, which the constructor reuses, and written out by toJSON.
 * Absent keys leave fields unchanged, so the same method serves both creation and partial updates.
 */
package fr.unice.polytech.soa1.reboot.resources.shipping;

import fr.unice.polytech.soa1.reboot.resources.Resource;

import org.json.JSONObject;

public class Shipping extends Resource {

    private ShippingType type;
    private ShippingStatus status = ShippingStatus.PENDING;
    private ShippingAddress address;
    private String trackingCode;
    private String trackingWebsite;

    public Shipping(JSONObject hydratedJSON) {
        this.update(hydratedJSON);
    }

    @Override
    public void update(JSONObject hydratedJSON) {
        // The shippingType value is cast, not parsed, so it must already be a ShippingType object
        // inside the JSONObject.
        if (hydratedJSON.has("shippingType"))
            this.type = (ShippingType) hydratedJSON.get("shippingType");

        if (hydratedJSON.has("shippingAddress"))
            this.address = new ShippingAddress(hydratedJSON.getJSONObject("shippingAddress"));

        // Missing tracking keys keep the previous values, which are null on a fresh object.
        this.trackingCode = hydratedJSON.optString("trackingCode", this.trackingCode);
        this.trackingWebsite = hydratedJSON.optString("trackingWebsite", this.trackingWebsite);

        // The status defaults to the current one, PENDING at creation. A name outside
        // ShippingStatus makes valueOf throw.
        String statusStr = hydratedJSON.optString("status", status.toString());
        this.status = ShippingStatus.valueOf(statusStr);
    }

    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        json.put("status", this.status.toString());

        // The address key is written only when an address exists. The type is not serialized at
        // all.
        if (this.address != null)
            json.put("address", this.address.toJSON());

        json.put("trackingCode", this.trackingCode);
        json.put("trackingWebsite", this.trackingWebsite);
        json.put("id", this.getId());

        return json;
    }

    public enum ShippingStatus {
        PENDING,
        IN_PREPARATION,
        SHIPPED,
        DELIVERED
    }

    public void setType(ShippingType type) {
        this.type = type;
    }
}
