package fr.unice.polytech.soa1.mongobelet.Implem.Tracking;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * Pairs a product with its estimated delivery date.
 */
public class Delivery {

    private Product product;
    private Calendar deliveryDate;

    /**
     * Delivery of a product, without a delivery date
     * @param p the product to deliver
     */
    Delivery(Product p) {
        product = p;
    }

    /**
     * Delivery of a product with its estimated delivery date
     * @param p the product to deliver
     * @param l the estimated delivery date
     */
    public Delivery(Product p, Calendar l) {
        product = p;
        deliveryDate = l;
    }

    public JSONObject toJS() {
        JSONObject js = new JSONObject();
        js.put("product",product.toJS());
        // Rendered through Date.toString, in the default time zone, not as an ISO timestamp.
        js.put("estimatedDeliveryDate",  new Date(deliveryDate.getTimeInMillis()).toString());
        return js;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * Shares the payment id through the product, so delivery, product and payment ids match.
     */
    public String getId() {
        return product.getId();
    }

    public String getCustomerId() {
        return product.getCustomerId();
    }
}
