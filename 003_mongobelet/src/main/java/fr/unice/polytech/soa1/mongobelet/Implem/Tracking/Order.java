/*
 * Represents one customized order: the constructor assigns a random UUID and prices the order by
 * looking up each chosen option in Stock's catalogue. Equality is by id alone, which is how
 * Tracking finds and removes orders in its lists. toJS gives the JSON view with quantity, option
 * values and price.
 */
package fr.unice.polytech.soa1.mongobelet.Implem.Tracking;

import fr.unice.polytech.soa1.mongobelet.Implem.Stock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class Order {

    public String id;
    private int quantity;
    private Long time = null;
    private Double price = 0.00;
    private ArrayList<String> customs ;

    public Order(HashMap<String, String> customs, int quantity) {
        this.quantity = quantity;
        // Only the option values are kept, so the JSON lists e.g. [cup, red] without their kinds.
        this.customs = new ArrayList<>(customs.values());
        this.id = UUID.randomUUID().toString();
        // Price sums one unit price per kind and ignores quantity: {shape: cup, color: yellow}
        // gives 5.00 + 1.50 = 6.50. An unknown kind or option ends in a NullPointerException.
        for (String cus : customs.keySet()) {
            Map<String, Double> m = Stock.getAll().get(cus);
            this.price += m.get(customs.get(cus));
        }

    }

    public JSONObject toJS() {
        JSONObject js = new JSONObject();
        js.put("quantity", this.quantity);
        js.put("customs", new JSONArray(this.customs.toArray()));
        js.put("price", this.price);
        return js;
    }

    public String getId() {
        return id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setCustoms(ArrayList<String> customs) {
        this.customs = customs;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Order)) return false;
        if (!Objects.equals(((Order) obj).id, this.id)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "("+id+"/{"+this.customs+"})";
    }

    public Double getPrice() {
        return price;
    }
}
