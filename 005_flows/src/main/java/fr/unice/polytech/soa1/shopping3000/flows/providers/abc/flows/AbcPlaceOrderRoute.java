/*
 * Places a batch of CustomizedItems with the abc provider through a chain of HTTP calls: it opens
 * a basket, builds a custom product for each item and adds each requested extra, puts it in the
 * basket with its quantity, then orders the basket and records the provider's order ID against the
 * shop's orderId property. Each call replaces the body, so intermediate IDs travel in exchange
 * properties, and the method header and empty body are set again before each call.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.abc.flows;

import com.fasterxml.jackson.databind.DeserializationFeature;

import fr.unice.polytech.soa1.shopping3000.flows.business.CustomizedItem;
import fr.unice.polytech.soa1.shopping3000.flows.providers.abc.business.CassouletOrderIdMapper;
import fr.unice.polytech.soa1.shopping3000.flows.utils.Endpoints;

import java.util.ArrayList;
import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.jackson.JacksonDataFormat;
import org.apache.camel.processor.aggregate.AggregationStrategy;

public class AbcPlaceOrderRoute extends RouteBuilder  {

	@SuppressWarnings("rawtypes")
	@Override
	public void configure() throws Exception {
		// Every backend reply read here is a bare integer ID, so one Integer format serves each
		// call.
		JacksonDataFormat intFormat = new JacksonDataFormat();
		intFormat.disableFeature(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
		intFormat.setUnmarshalType(Integer.class);
		
		// The items are saved in a property because the body is blanked for the basket call. For
		// each item, a call with extra -1 on its provider product ID yields the custom product ID
		// that each extra call then targets; recipientList is used because these URLs are built
		// from properties per exchange.
		from(Endpoints.PLACE_PROVIDER_ORDER_BASE + "abc")
		.log("AbcPlaceOrderRoute : placing orders : ${body}")
		.setProperty("abcItemsToPlace", body())
		.setHeader("CamelHttpMethod", constant("PUT")) // creating basked in abc backend and getting its ID
		.setBody(constant(""))
		.to("http://localhost:8181/cxf/cassoulet_sales/basket")
		.unmarshal(intFormat)
		.setProperty("abcBasketId", body()) // got it
		
		.split(simple("${property.abcItemsToPlace}"), new AggregationStrategy() {
			
			// Gathers the split items into one list: the first call gets null and wraps its item,
			// and later calls append to that list.
			@SuppressWarnings("unchecked")
			@Override
			public Exchange aggregate(Exchange commonExchange, Exchange newExchange) {
				// Getting item (CustomizedItem) here !
				if (commonExchange == null) {
					CustomizedItem i = newExchange.getIn().getBody(CustomizedItem.class);
					List<CustomizedItem> l = new ArrayList<CustomizedItem>();
					l.add(i);
					newExchange.getIn().setBody(l);
					return newExchange;
				}
				List<CustomizedItem> list = commonExchange.getIn().getBody(List.class);
	
				CustomizedItem item = newExchange.getIn().getBody(CustomizedItem.class);
				list.add(item);
				commonExchange.getIn().setBody(list);
				
				return commonExchange;
			}
		}
		)
		.setProperty("currentCustomizedItem", body())
		.setProperty("allExtras", simple("${body.customization[extras]}"))
		
		.log("AbcPlaceOrderRoute : customization = ${property.allExtras}")
		
		.setProperty("productBaseID", simple("${property.currentCustomizedItem.item.itemProviderID}"))
		.setHeader("CamelHttpMethod", constant("GET"))
		.setBody(constant(""))
		.recipientList(simple("http://localhost:8181/cxf/cassoulet_custom/products/${property.productBaseID}/extra/-1"))
		.end()
		.unmarshal(intFormat)
		.setProperty("productCustomID", body())
		
		.process(new Processor() {
			@SuppressWarnings("unchecked")
			@Override
			public void process(Exchange exchange) throws Exception {
				// The extras list comes from the extras entry of the customization map; as the
				// body it makes the inner split run once per extra ID.
				List<Integer> extrasToReturn = (List<Integer>) exchange.getProperty("allExtras");
				exchange.getIn().setBody(extrasToReturn);
			}
		})
		.split(body(), new AggregationStrategy() {
			
			@Override
			public Exchange aggregate(Exchange commonExchange, Exchange newExchange) {
				// Keeps only the latest extra result
				int i = newExchange.getIn().getBody(Integer.class);
				// Each reply replaces the one before, so after two extras only the second reply's
				// integer remains.
				newExchange.getIn().setBody(i);
				return newExchange;
			}
		}
		)
		.setProperty("currentExtra", body())
		.setHeader("CamelHttpMethod", constant("GET"))
		.setBody(constant(""))
		.recipientList(simple("http://localhost:8181/cxf/cassoulet_custom/products/${property.productCustomID}/extra/${property.currentExtra}"))
		.end()
		.unmarshal(intFormat) // got the other extra stuff ID too.
		.end() // Current CustomItem built with all its CustomEXTRAS it wants
		
		// Adding current custom item THE WAY cassoulet wants it
		.setProperty("itemQuantity", simple("${property.currentCustomizedItem.quantity}"))
		.setHeader("CamelHttpMethod", constant("PUT"))
		.setBody(constant(""))
		.recipientList(simple("http://localhost:8181/cxf/cassoulet_sales/baskets/${property.abcBasketId}/?item=${property.productCustomID}&quantity=${property.itemQuantity}"))
		.end()
		.end() // current item put in basket with all its extras
		
		.setHeader("CamelHttpMethod", constant("PUT")) // placing the order for the basket and getting its ID
		.setBody(constant(""))
		.recipientList(simple("http://localhost:8181/cxf/cassoulet_sales/order/?basketID=${property.abcBasketId}"))
		.end()
		.unmarshal(intFormat)
		.setProperty("abcOrderId", body())
		.process(new Processor() {
			
			@Override
			public void process(Exchange exchange) throws Exception {
				// The shop order ID must already be a String property named orderId; the body
				// holds the abc order ID parsed from the order call.
				String s3000ID = (String) exchange.getProperty("orderId");
				Integer cassouletOrderID = (Integer) exchange.getIn().getBody();
				CassouletOrderIdMapper.getInstance().newOrder(s3000ID, cassouletOrderID);
			}
		});
	}
}
