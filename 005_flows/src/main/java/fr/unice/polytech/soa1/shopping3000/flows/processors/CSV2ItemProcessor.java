/*
 * Turns one parsed record, a map of string fields, into a CustomizedItem tagged with the
 * exchange's customerId property, parsing the numeric fields and the nested customization JSON.
 */
package fr.unice.polytech.soa1.shopping3000.flows.processors;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.unice.polytech.soa1.shopping3000.flows.business.CustomizedItem;

import java.io.IOException;
import java.util.Map;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class CSV2ItemProcessor implements Processor {

	@Override
	public void process(Exchange exchange) throws Exception {
		@SuppressWarnings("unchecked")
		Map<String, Object> input = (Map<String, Object>) exchange.getIn().getBody();
		// The customerId property must be set, or toString throws before any item is built.
		exchange.getIn().setBody(builder(input, exchange.getProperty("customerId").toString()));
	}

	private CustomizedItem builder(Map<String, Object> data, String customerId) {
		// Values arrive as strings: id "42", quantity "3" and customization {"extras":[1,2]} give
		// item 42, quantity 3 and a map keyed extras; non-numeric text throws
		// NumberFormatException.
		long commonItemID = Long.parseLong((String) data.get("id"));
		int quantity = Integer.parseInt((String) data.get("quantity"));
		ObjectMapper mapper = new ObjectMapper();
		String json = (String) data.get("customization");
		Map<String, Object> customizations;
		try {
			customizations = mapper.readValue(json, new TypeReference<Map<String, Object>>(){});
		} catch (IOException e) {
			throw new RuntimeException("MASSIVE JACKSON JSON FAIL", e);
		}
		return new CustomizedItem(commonItemID, quantity, customizations, customerId);
	}
}
