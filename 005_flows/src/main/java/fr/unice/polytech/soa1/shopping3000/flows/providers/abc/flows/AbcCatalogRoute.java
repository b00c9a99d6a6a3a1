/*
 * Builds the abc provider's catalog route: it fetches the product list, then fetches each
 * product's description one at a time and turns it into a shop Item, and the split's strategy
 * collects those Items into one list as the result. The HTTP method header and an empty body are
 * set again before each call because both stay on the exchange across steps.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.abc.flows;

import com.fasterxml.jackson.databind.DeserializationFeature;

import fr.unice.polytech.soa1.shopping3000.flows.business.Item;
import fr.unice.polytech.soa1.shopping3000.flows.providers.abc.business.AbcItem;
import fr.unice.polytech.soa1.shopping3000.flows.providers.abc.business.AbcItemDescription;
import fr.unice.polytech.soa1.shopping3000.flows.utils.Endpoints;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.jackson.JacksonDataFormat;
import org.apache.camel.component.jackson.ListJacksonDataFormat;
import org.apache.camel.processor.aggregate.AggregationStrategy;

public class AbcCatalogRoute extends RouteBuilder {

	@SuppressWarnings({ "deprecation", "unchecked" })
	@Override
	public void configure() throws Exception {
		// The list format reads a JSON array into AbcItem objects, and unknown fields are ignored
		// so extra backend fields do not fail parsing.
		JacksonDataFormat abcItemFormatList = new ListJacksonDataFormat();
		abcItemFormatList.disableFeature(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
		abcItemFormatList.setUnmarshalType(AbcItem.class);

		JacksonDataFormat abcItemFormat = new JacksonDataFormat();
		abcItemFormat.disableFeature(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
		abcItemFormat.setUnmarshalType(AbcItemDescription.class);

		// Each list element becomes its own exchange; recipientList is used because the product
		// URL is built per exchange from the productID property, which a fixed to() URI cannot do.
		from(Endpoints.GET_PROVIDER_CATALOG_BASE + "abc").log("ABC LOG!")
		.setHeader("CamelHttpMethod", constant("GET"))
		.setBody(constant("")).to("http://localhost:8181/cxf/cassoulet_catalog/products")
		.setBody(simple("${body}"))
		.unmarshal(abcItemFormatList)
		.setProperty("allRecipes", body())
		.split(body(), new ItemsAggregationStrategy())
		.setHeader("CamelHttpMethod", constant("GET"))
		.setProperty("productID", simple("${body.id}"))
		.setBody(constant(""))
		.log("CALL TO : http://localhost:8181/cxf/cassoulet_catalog/products/${property.productID}")
		.recipientList(simple("http://localhost:8181/cxf/cassoulet_catalog/products/${property.productID}"))
		.unmarshal(abcItemFormat)
		.end() //recipient list
		.setProperty("allRecipes", body())
		.process(new Processor() {
			@Override
			public void process(Exchange exchange) throws Exception {
				AbcItemDescription abcItem = (AbcItemDescription) exchange.getIn().getBody();
				// Concatenating with an empty string turns the id and name into the String fields
				// that Item takes.
				exchange.getIn().setBody(new Item(abcItem.getId()+"", abcItem.getName()+"", abcItem.getDescription()));
			}
		})
		.setBody(simple("${body}"));
	}
	
	/**
	 * Called once per split element: the first call gets null and starts a list, later calls
	 * append to that list, so three products give one list of three Items; errors are logged and
	 * the list so far is kept.
	 */
	private class ItemsAggregationStrategy implements AggregationStrategy {

		@SuppressWarnings("unchecked")
		@Override
		public Exchange aggregate(Exchange oldExchange, Exchange newExchange) {
			try {
				if (oldExchange == null) {
					Item i = newExchange.getIn().getBody(Item.class);
					List<Item> l = new ArrayList<Item>();
					l.add(i);
					newExchange.getIn().setBody(l);
					return newExchange;
				}
				List<Item> list = oldExchange.getIn().getBody(List.class);
	
				Item item = newExchange.getIn().getBody(Item.class);
				list.add(item);
				oldExchange.getIn().setBody(list);
				
				log.info("list : " + list);
			} catch (Exception e) {
				log.info("EXCEPTION PUTAIN\n"+Arrays.toString(e.getStackTrace()));
			}

			return oldExchange;
		}
		
	}

}
