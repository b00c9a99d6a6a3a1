/*
 * Builds a Camel route that fetches the reboot provider's item list over HTTP and turns it into
 * the shop's own Item objects. The route listens on the catalog base endpoint with "reboot"
 * appended. It sends a GET with an empty body and unmarshals the JSON array into RebootItem
 * objects. It then copies each one's ID, name and description into a new Item, so the caller
 * receives a list of Items as the exchange body.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.reboot;

import com.fasterxml.jackson.databind.DeserializationFeature;

import fr.unice.polytech.soa1.shopping3000.flows.business.Item;
import fr.unice.polytech.soa1.shopping3000.flows.utils.Endpoints;

import java.util.LinkedList;
import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.jackson.JacksonDataFormat;
import org.apache.camel.component.jackson.ListJacksonDataFormat;

public class RebootCatalogRoutes extends RouteBuilder{
    @Override
    public void configure() throws Exception
    {
        // REBOOT CATALOG //
        JacksonDataFormat rebootItemFormat = new ListJacksonDataFormat();

        // ignore properties of the provider's items that RebootItem does not map
        rebootItemFormat.disableFeature(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

        // The list format needs this element type so that each array element becomes a RebootItem
        // rather than a generic map.
        rebootItemFormat.setUnmarshalType(RebootItem.class);

        // TODO check route ID
        from(Endpoints.GET_PROVIDER_CATALOG_BASE + "reboot")
                .log("Reboot: Updating catalog")
                .setHeader("CamelHttpMethod", constant("GET"))
                .setBody(constant(""))
                .to("http://localhost:8181/cxf/reboot/items/")
                .setBody(body())
                .unmarshal(rebootItemFormat)
                .process(new Processor() {
                    @Override
                    public void process(Exchange exchange) throws Exception {
                        // This unchecked cast relies on the unmarshal step just before it. An
                        // empty JSON array gives an empty Item list.
                        List<RebootItem> rebootItems = (List<RebootItem>) exchange.getIn().getBody();
                        List<Item> items = new LinkedList<>();

                        // The loop keeps the provider's order, so item n of the response becomes
                        // item n of the result.
                        for (RebootItem ri : rebootItems) {
                            items.add(new Item(ri.getID(), ri.getName(), ri.getDescription()));
                        }

                        exchange.getIn().setBody(items);
                    }
                })
                .setBody(simple("${body}"))
        ;
    }
}
