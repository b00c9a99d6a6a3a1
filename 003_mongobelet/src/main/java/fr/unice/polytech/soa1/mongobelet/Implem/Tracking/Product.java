/*
 * Represents the crafted item of a paid order, wrapping its Payment and a craft time in
 * milliseconds. It has no id of its own: getId and getCustomerId delegate to the payment, so a
 * product carries its payment's UUID.
 */
package fr.unice.polytech.soa1.mongobelet.Implem.Tracking;

import org.json.JSONObject;

public class Product {

    private Payment payment;
    private Long craftTime;

    public Product(Payment payment, Long craftTime) {
        this.payment = payment;
        this.craftTime = craftTime;
    }

    public JSONObject toJS() {
        JSONObject js = new JSONObject();

        // Name and address are flattened from the customer instead of nesting the customer's JSON.
        js.put("name", payment.getCustomer().getName());
        js.put("address", payment.getCustomer().getAddress());
        js.put("paymentId", payment.getId());
        js.put("order", payment.getOrder().toJS());

        return js;
    }

    public Payment getPayment() {
        return payment;
    }

    public String getId() {
        return payment.getId();
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public Long getCraftTime() {
        return craftTime;
    }

    public void setCraftTime(Long craftTime) {
        this.craftTime = craftTime;
    }

    public String getCustomerId() {
        return payment.getCustomerId();
    }
}
