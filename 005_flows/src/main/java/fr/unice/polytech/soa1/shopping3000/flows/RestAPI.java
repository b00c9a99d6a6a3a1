/*
 * Declares the platform's REST resources as Camel routes served through the servlet component.
 * Order creation unmarshals a JSON order description and turns each item description into a
 * CustomizedItem tagged with the customer id. It then hands that list to the synchronous
 * order-init endpoint. The order read routes take data from OrderManagement and marshal it back to
 * JSON with Jackson. The item, customized-item, shipping and payment routes only log the request.
 */
package fr.unice.polytech.soa1.shopping3000.flows;

import com.fasterxml.jackson.databind.DeserializationFeature;

import fr.unice.polytech.soa1.shopping3000.flows.business.CustomizedItem;
import fr.unice.polytech.soa1.shopping3000.flows.business.ItemDescription;
import fr.unice.polytech.soa1.shopping3000.flows.business.Order;
import fr.unice.polytech.soa1.shopping3000.flows.business.OrderDescription;
import fr.unice.polytech.soa1.shopping3000.flows.business.OrderManagement;
import fr.unice.polytech.soa1.shopping3000.flows.utils.Endpoints;

import java.util.ArrayList;
import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.jackson.JacksonDataFormat;
import org.apache.camel.component.jackson.ListJacksonDataFormat;

/**
 * Object defining which REST resources are provided by the platform
 * It mainly redirects to the corresponding endpoints.
 */
public class RestAPI extends RouteBuilder {

	/**
	 * Braced segments are path parameters that Camel exposes as headers of the same name, e.g.
	 * itemResourceID is read back as ${header.itemResourceID} below.
	 */
	public static String GET_ITEM = "item/{itemResourceID}";

	public static String POST_CUSTOMIZED_ITEM = "customizedItem";

	public static String POST_ORDER = "order";
	public static String GET_ORDER = "order/{orderResourceID}";
	public static String GET_ORDERS = "order/";

	public static String PUT_ORDER_SHIPPING = "order/{orderResourceID}/shipping";
	public static String PUT_ORDER_PAYMENT = "order/{orderResourceID}/payment";


	@Override
	public void configure() throws Exception {

		// - We use Jackson Library to create and consume JSON
		JacksonDataFormat orderFormat = new JacksonDataFormat();
		// Unknown JSON properties are ignored instead of making the unmarshal step throw.
		orderFormat.disableFeature(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
		orderFormat.setUnmarshalType(Order.class);

		JacksonDataFormat orderDescriptionFormat = new JacksonDataFormat();
		orderDescriptionFormat.disableFeature(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
		orderDescriptionFormat.setUnmarshalType(OrderDescription.class);

		// The list variant with unmarshal type Order handles a JSON array of orders; here it only
		// marshals the list from OrderManagement.getOrders().
		JacksonDataFormat orderListFormat = new ListJacksonDataFormat();
		orderListFormat.disableFeature(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
		orderListFormat.setUnmarshalType(Order.class);


		restConfiguration().component("servlet");


		rest(GET_ITEM).get()
				.route().log("Route " + GET_ITEM + " asked with ${header.itemResourceID}");

		rest(POST_CUSTOMIZED_ITEM).post()
				.route().log("Route " + POST_CUSTOMIZED_ITEM + " asked with ${body}");

		// Headers are dropped first. The customerId property is read from body.customer only after
		// unmarshal, so the body is already an OrderDescription. The property survives when the
		// processor replaces the body with the item list.
		rest(POST_ORDER).post()
				.route().removeHeaders("*").unmarshal(orderDescriptionFormat).setProperty("customerId", simple("${body.customer}"))

				// transform the item descriptions into CustomizedItem(s)
				.process(new Processor() {
					@Override
					public void process(Exchange exchange) throws Exception {
						OrderDescription od = exchange.getIn().getBody(OrderDescription.class);

						List<CustomizedItem> items = new ArrayList<>();

						// One CustomizedItem per description, in the same order, each carrying the
						// order's customer. For example, two descriptions with quantities 2 and 1
						// give a two-element list. An empty description list gives an empty list.
						for (ItemDescription id : od.getItems()) {
							items.add(new CustomizedItem(id.getId(), id.getQuantity(), id.getCustomizations(), od.getCustomer()));
						}

						exchange.getIn().setBody(items);
					}
				})
				.to(Endpoints.INIT_ORDER_SYNCH);


		rest(GET_ORDERS).get()
				.route()
				.process(new Processor() {
					@Override
					public void process(Exchange exchange) throws Exception {
						exchange.getIn().setBody(OrderManagement.getOrders());
					}
				})
				.log("Route " + GET_ORDERS + " asked").marshal(orderListFormat);

		// The path parameter is copied into an exchange property so the processor can read it
		// without looking at headers.
		rest(GET_ORDER).get()
				.route()
				.setProperty("resourceId", simple("${header.orderResourceID}"))
				.process(new Processor() {
					@Override
					public void process(Exchange exchange) throws Exception {
						String id = (String) exchange.getProperty("resourceId");
						Order o = OrderManagement.getFromId(id);
						// An unknown id leaves an empty string as the body instead of an Order,
						// and that body still goes through the JSON marshal step.
						if (o == null)
							exchange.getIn().setBody("");
						else
							exchange.getIn().setBody(o);
					}
				})
				.log("Route " + GET_ORDER + " asked ${header.orderResourceID}").marshal(orderFormat);

		rest(PUT_ORDER_SHIPPING).put()
				.route().log("Route " + PUT_ORDER_SHIPPING + " asked ${body}");

		rest(PUT_ORDER_PAYMENT).put()
				.route().log("Route " + PUT_ORDER_PAYMENT + " asked ${body}");


	}

}
