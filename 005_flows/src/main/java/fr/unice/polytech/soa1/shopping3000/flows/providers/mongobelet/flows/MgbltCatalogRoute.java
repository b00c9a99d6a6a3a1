/*
 * Answers provider catalog requests with a fixed one-item list built in memory, without calling
 * the provider.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.flows;

import fr.unice.polytech.soa1.shopping3000.flows.business.Item;
import fr.unice.polytech.soa1.shopping3000.flows.utils.Endpoints;

import java.util.ArrayList;
import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;

public class MgbltCatalogRoute extends RouteBuilder {
    public void configure() throws Exception {
        // The endpoint name is the shared catalog base followed by the provider key.
        from(Endpoints.GET_PROVIDER_CATALOG_BASE + "mongobelet")
                .log("Asking for mongobelet catalog.")
                .process(new Processor() {
                    @Override
                    public void process(Exchange exchange) throws Exception {
                        List<Item> items = new ArrayList<>();

                        // A new list is built on every request, so one caller changing its result
                        // cannot affect another.
                        items.add(new Item("gob", "Gobelet", "Votre gobelet a personnaliser"));

                        exchange.getIn().setBody(items);
                    }
                });
    }
}
