/*
 * Replaces a JSON-object string body with a Map of its top-level keys, so later steps can read
 * fields by name.
 */
package fr.unice.polytech.soa1.shopping3000.flows.processors;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Map;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class BasicFromJSON implements Processor {

	@Override
	public void process(Exchange exchange) throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		String json = (String) exchange.getIn().getBody();
		Map<String, Object> parsedJSON;
		try {
			parsedJSON = mapper.readValue(json, new TypeReference<Map<String, Object>>(){});
		} catch (IOException e) {
			// Parse errors become unchecked so that process fails the exchange and keeps the
			// cause.
			throw new RuntimeException("MASSIVE JACKSON JSON FAIL", e);
		}
		exchange.getIn().setBody(parsedJSON);
	}

}
