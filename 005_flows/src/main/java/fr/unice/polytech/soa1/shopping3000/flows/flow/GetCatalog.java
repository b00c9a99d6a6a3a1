/*
 * Builds the shop catalog by asking each known provider for its items. One route puts the provider
 * names in the body and splits over them. For each name it calls that provider's catalog endpoint
 * and loads the returned list into the shared Context.instance.catalog under that name. The route
 * ends with that shared catalog as its body. A second route reuses it and returns only the
 * catalog's items. Because the catalog lives in Context.instance, each call writes into state that
 * other routes also read.
 */
package fr.unice.polytech.soa1.shopping3000.flows.flow;

import fr.unice.polytech.soa1.shopping3000.flows.Context;
import fr.unice.polytech.soa1.shopping3000.flows.business.Item;
import fr.unice.polytech.soa1.shopping3000.flows.providers.ProviderManager;
import fr.unice.polytech.soa1.shopping3000.flows.utils.Endpoints;

import java.util.Collection;
import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.processor.aggregate.AggregationStrategy;

public class GetCatalog extends RouteBuilder {

    @Override
    public void configure() throws Exception {

        // Entry point for callers that want only the item collection: it runs the full catalog
        // route, then replaces the body with the catalog's items property.
        from(Endpoints.GET_CATALOG_ITEMS)
                .to(Endpoints.GET_CATALOG)
                .setBody(simple("${body.items}"));

        // Sets the body to the provider names from ProviderManager, so the split below gets one
        // provider name per sub-exchange.
        Processor getAllProvidersInstances =  new Processor()
        {
            @Override
            public void process(Exchange exchange) throws Exception
            {
                exchange.getIn().setBody(ProviderManager.getAllProviderNames());
            }
        } ;

        // Runs in each split sub-exchange after the provider call, reading the name and items from
        // the two properties set just before it.
        Processor updateProviderCatalogContent =  new Processor()
        {
            @Override
            public void process(Exchange exchange) throws Exception
            {
                String providerName = (String) exchange.getProperty("currentProviderName");
                List<Item> items = (List<Item>) exchange.getProperty("currentProviderItems");

                log.info("PROVIDER " + providerName + " got " + items.size()+ " items.");

                Context.instance.catalog.loadItems(items, providerName);
            }
        } ;

        from(Endpoints.GET_CATALOG)
                .log("  Getting catalog from all providers")
                .process(getAllProvidersInstances)
                .split(body(), new AggregationStrategy() {
                    @Override
                    public Exchange aggregate(Exchange ammasser, Exchange pondu) {
                        if(ammasser == null){
                            return pondu;
                        }
                        List<Item> allItems = ammasser.getIn().getBody(List.class);
                        allItems.addAll((Collection) pondu.getIn().getBody());
                        return ammasser;
                    }
                })
                .log("	Provider: ${body} ")
                .setProperty("currentProviderName", body())


                .recipientList(simple(Endpoints.GET_PROVIDER_CATALOG_BASE+"${body}"))
                .setProperty("currentProviderItems", body())
                .process(updateProviderCatalogContent)
                .end()
                .end()
                .process(new Processor() {
                    @Override
                    public void process(Exchange exchange) throws Exception {
                        exchange.getIn().setBody(Context.instance.catalog);
                    }
                })
                ;
    }
}
