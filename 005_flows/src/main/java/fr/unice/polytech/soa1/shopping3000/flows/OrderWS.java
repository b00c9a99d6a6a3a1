package fr.unice.polytech.soa1.shopping3000.flows;

import fr.unice.polytech.soa1.shopping3000.flows.utils.Endpoints;

import org.apache.camel.Exchange;
import org.apache.camel.builder.RouteBuilder;

public class OrderWS extends RouteBuilder {

	@Override
	public void configure() throws Exception {

		restConfiguration().component("servlet");

		// Incoming HTTP headers but uid are dropped so they are not sent on to the outgoing HTTP call;
		// uid is kept for the log below, and goes on with the call.
		rest("test/{uid}").get()
				.route().removeHeaders("*", "uid").to("direct:getOrderFromREST");

		// The body is blanked and the method forced to GET so the downstream call sends no request
		// payload.
		from("direct:getOrderFromREST").log("${header.uid}")
				.setHeader(Exchange.HTTP_METHOD, constant("GET"))
				.setBody(constant(""))
				.to("http://localhost:8181/cxf/demo/generators/demogen")
				.setBody(simple("${body}"));

		// Headers are removed before calling the catalog endpoint so REST path and query headers
		// do not reach it.
		rest("catalog").get()
				.route()
				.removeHeaders("*")
				.log("REST: getting catalog")
				.setProperty("test", constant("test"))
				.to(Endpoints.GET_CATALOG_ITEMS)
				.log("AFTER: ${body}")
				.setBody(simple("${body}")
				);

		rest("items/{itemID}").get()
				.route().log("Getting ${headers.itemID}")
				.setBody(simple("${headers.itemID}"));

	}

}
