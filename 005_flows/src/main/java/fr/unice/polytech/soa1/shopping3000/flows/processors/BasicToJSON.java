package fr.unice.polytech.soa1.shopping3000.flows.processors;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class BasicToJSON implements Processor {

	@Override
	public void process(Exchange exchange) throws Exception {
		// Default Jackson settings; the body is replaced by a String, and a null body becomes the
		// text null.
		ObjectMapper mapper = new ObjectMapper();
		// The body is written through its getters; the header tells the provider it is JSON.
		exchange.getIn().setBody(mapper.writeValueAsString(exchange.getIn().getBody()));
		exchange.getIn().setHeader(Exchange.CONTENT_TYPE, "application/json");
	}

}
