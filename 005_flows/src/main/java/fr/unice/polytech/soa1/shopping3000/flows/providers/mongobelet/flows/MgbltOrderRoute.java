/*
 * Places a shop order with the provider: it makes sure the provider account exists, posts one
 * provider order per item and records the returned order ids under the shop order id. Items are
 * split from the body, and each non-null CustomizedItem becomes an order carrying its
 * customization as strings and the cached customer id. StringsAggregationStrategy gathers the
 * split results into the list saved in OrderIdMapper. The account check must run first because
 * every posted order reads the cached customer id.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.flows;

import com.fasterxml.jackson.databind.DeserializationFeature;

import fr.unice.polytech.soa1.shopping3000.flows.aggregators.StringsAggregationStrategy;
import fr.unice.polytech.soa1.shopping3000.flows.business.CustomizedItem;
import fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business.MonGobeletCustomerAccount;
import fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business.MonGobeletOrder;
import fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business.MonGobeletOrderId;
import fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business.OrderIdMapper;
import fr.unice.polytech.soa1.shopping3000.flows.utils.Endpoints;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.jackson.JacksonDataFormat;

public class MgbltOrderRoute extends RouteBuilder {

    public void configure() throws Exception {

        JacksonDataFormat mgbltOrderFormat = new JacksonDataFormat();
        mgbltOrderFormat.disableFeature(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        mgbltOrderFormat.setUnmarshalType(MonGobeletOrder.class);

        JacksonDataFormat mgbltOrderIdFormat = new JacksonDataFormat();
        mgbltOrderIdFormat.disableFeature(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        mgbltOrderIdFormat.setUnmarshalType(MonGobeletOrderId.class);


        // the items are kept aside while the account check replaces the body
        from(Endpoints.PLACE_PROVIDER_ORDER_BASE + "mongobelet")
                .log("OMG : ${property.orderId}")
                .log("Asking for mongobelet ordering : '${body}'")
                .setProperty("bodyBeforeAccountChecking", body())
                .to("direct:check_account:mongobelet")
                .setBody(simple("${property.bodyBeforeAccountChecking}"))
                .log("Treat mongobelet items : ${body}")
                .split(body(), new StringsAggregationStrategy())
                        .choice()
                            .when(body().isEqualTo(null))
                                .to("direct:invalid_orders:mongobelet")
                            .otherwise()
                                .to("direct:treat_item:mongobelet")
                        .end()
                        .end()
                .to("direct:save_order:mongobelet")
                .log("Order from mongobelet ended");

        from("direct:invalid_orders:mongobelet")
                .log("I got some invalid commands");

        from("direct:treat_item:mongobelet")
            .log("-------> ${body}")
            .log("-------> ${body.customization}")
            .process(new Processor() {
                @Override
                public void process(Exchange exchange) throws Exception {
                    CustomizedItem i = (CustomizedItem) exchange.getIn().getBody();

                    HashMap<String, String> customs = new HashMap<>();
                    // Values are stored through toString, so a customization value must not be
                    // null; for example a number 3 is sent as "3".
                    for (Map.Entry<String,Object> e : i.getCustomization().entrySet()) {
                        customs.put(e.getKey(), e.getValue().toString());
                    }

                    // Uses the id cached by the account check, so this must run after that check;
                    // quantity is read straight from the public field.
                    MonGobeletOrder order = new MonGobeletOrder(
                            customs,
                            i.quantity,
                            MonGobeletCustomerAccount.getAccount().getCustomerId());

                    exchange.getIn().setBody(order);
                }
            })
            .marshal(mgbltOrderFormat)
            .log("Ordering to mongobelet")
            .setHeader(Exchange.HTTP_METHOD, constant("POST"))
            .to("http://localhost:8181/cxf/rest/orders")
            .unmarshal(mgbltOrderIdFormat)
            .setBody(simple("${body.id}"));

        from("direct:save_order:mongobelet")
            .process(new Processor() {
                @Override
                public void process(Exchange exchange) throws Exception {
                    // Keys the list by the orderId property that arrives with the exchange; a
                    // repeated shop id replaces the earlier list.
                    OrderIdMapper.getInstance().newOrder((String) exchange.getProperty("orderId"), (List<String>) exchange.getIn().getBody());
                }
            });
    }
}
