/*
 * Payment resource built from a JSONObject, kept in one of three processing states, and written
 * back to JSON as its state plus the id of its payment type. The constructor and later updates
 * both go through update, so one set of key rules applies to both.
 */
package fr.unice.polytech.soa1.reboot.resources.payment;

import fr.unice.polytech.soa1.reboot.resources.Resource;

import org.json.JSONObject;

public class Payment extends Resource {

    private State state = State.PROCESSING_PENDING;
    private PaymentType paymentType;

    public static final String KEY_STATE = "state";
    public static final String KEY_TYPEID = "typeID";
    public static final String KEY_TYPE = "type";
    public Payment(JSONObject hydratedJSON) {
        // The type key is required at creation so that paymentType is set before toJSON reads its
        // id.
        if (!hydratedJSON.has(Payment.KEY_TYPE))
            throw new RuntimeException("Missing field.");

        this.update(hydratedJSON);
    }

    public State getState() {
        return state;
    }

    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        json.put(Payment.KEY_STATE, this.state.toString());
        json.put(Payment.KEY_TYPEID, this.paymentType.getId());
        return json;
    }

    @Override
    public void update(JSONObject hydratedJSON) {
        // When the state key is absent, the current state is kept (PROCESSING_PENDING on a new
        // object). An unknown name makes valueOf throw IllegalArgumentException.
        this.state = State.valueOf(hydratedJSON.optString(Payment.KEY_STATE, this.state.toString()));
        // The value under type is cast directly, so the caller must have put a PaymentType object
        // into the JSONObject, not nested JSON.
        if (hydratedJSON.has(Payment.KEY_TYPE))
            this.paymentType = (PaymentType) hydratedJSON.get(Payment.KEY_TYPE);
    }

    public enum State {
        PROCESSING_PENDING,
        PAYMENT_ACCEPTED,
        PAYMENT_REFUSED;
    }
}
