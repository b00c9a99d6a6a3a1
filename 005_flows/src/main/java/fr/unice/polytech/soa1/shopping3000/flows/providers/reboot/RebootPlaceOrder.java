/*
 * Places an order with the reboot provider. The route splits the incoming body into customized
 * items, turns each into a RebootCustomizedItem, serialises it to JSON and POSTs it to the
 * provider's customizedItems service. Each response is parsed and reduced to its "id" value. After
 * end(), the body holds what the aggregation strategy gathered from those per-item results.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.reboot;

import fr.unice.polytech.soa1.shopping3000.flows.aggregators.GenericListAggregationStrategy;
import fr.unice.polytech.soa1.shopping3000.flows.processors.BasicFromJSON;
import fr.unice.polytech.soa1.shopping3000.flows.processors.BasicToJSON;
import fr.unice.polytech.soa1.shopping3000.flows.providers.reboot.processor.BuildRebootCustomizedItem;
import fr.unice.polytech.soa1.shopping3000.flows.utils.Endpoints;

import org.apache.camel.builder.RouteBuilder;

public class RebootPlaceOrder extends RouteBuilder {
    @Override
    public void configure() throws Exception {

        from(Endpoints.PLACE_PROVIDER_ORDER_BASE + "reboot")
                .log("Reboot: PlaceOrder with body: ${body}")
                .split(body(), new GenericListAggregationStrategy())                // aggregate the split results into a list
                .log("\tIteration over: ${body}")
                .process(new BuildRebootCustomizedItem())
                .process(new BasicToJSON())

                .log("\tReboot: customizations: ${body}")
                .log("Reboot: POST to http://localhost:8181/cxf/reboot/customizedItems")
                .setHeader("CamelHttpMethod", constant("POST"))
                .to("http://localhost:8181/cxf/reboot/customizedItems")
                .convertBodyTo(String.class)
                .process(new BasicFromJSON())
                .setBody(simple("${body.get(\"id\")}"))
                .end()

                .log("DEBUG END! Customized items: ${body}")
        ;
    }

}
