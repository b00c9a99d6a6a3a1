/*
 * Represents an order as a list of customized items with an optional shipping and payment; it
 * prices itself by summing its items and serializes items as ids only.
 */
package fr.unice.polytech.soa1.reboot.resources.order;

import fr.unice.polytech.soa1.reboot.resources.Resource;
import fr.unice.polytech.soa1.reboot.resources.payment.Payment;
import fr.unice.polytech.soa1.reboot.resources.shipping.Shipping;
import fr.unice.polytech.soa1.reboot.resources.shop.CustomizedItem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class Order extends Resource {

	private List<CustomizedItem> content;
	private Shipping shipping;
	private Payment payment;

	public Order() {
		super();
		content = new LinkedList<>();
	}

	@Override
	public JSONObject toJSON() {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("id", this.getId());
		// Shipping and payment are nested only when set, so a new order's JSON has just id and
		// content.
		if (shipping != null)
			jsonObject.put("shipping", shipping.toJSON());

		if (payment != null)
			jsonObject.put("payment", payment.toJSON());

		List<Long> contentOrder = new ArrayList<>();
		content.stream().forEach(c -> contentOrder.add(c.getId()));

		jsonObject.put("content", contentOrder);

		return jsonObject;
	}

	@Override
	public void update(JSONObject hydratedJSON) {
		// Orders cannot be changed through update; callers must use setContent, setShipping and
		// setPayment.
		throw new UnsupportedOperationException();
	}

	public void setContent(List<CustomizedItem> content) {
		this.content = content;
	}

	public List<CustomizedItem> getContent() {
		return content;
	}

	/**
	 * Sums each item's computePrice; empty content gives 0, and items returning 120 and 315 give
	 * 435.
	 */
	public double computePrice() {
		double totalPrice = 0d;
		for (CustomizedItem ci : this.content) {
			totalPrice += ci.computePrice();
		}

		return totalPrice;
	}

	public Shipping getShipping() {
		return shipping;
	}

	public void setShipping(Shipping shipping) {
		this.shipping = shipping;
	}

	public Payment getPayment() {
		return payment;
	}

	public void setPayment(Payment payment) {
		this.payment = payment;
	}
}
