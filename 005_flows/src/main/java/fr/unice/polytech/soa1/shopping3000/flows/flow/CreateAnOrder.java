/*
 * Camel route that turns a received list of items into an order with CreateOrderProcessor, keeps
 * the order and its ID as exchange properties, and forwards it to the item-handling route.
 */
package fr.unice.polytech.soa1.shopping3000.flows.flow;

import fr.unice.polytech.soa1.shopping3000.flows.processors.CreateOrderProcessor;
import fr.unice.polytech.soa1.shopping3000.flows.utils.Endpoints;

import org.apache.camel.builder.RouteBuilder;

public class CreateAnOrder extends RouteBuilder {
    @Override
    public void configure() throws Exception {

        // Exchanges that still fail after error handling are written to the "deadPool" log
        // endpoint instead of being rethrown.
        errorHandler(deadLetterChannel("log:deadPool"));

        from(Endpoints.INIT_ORDER_SYNCH)
                .log("CreateAnOrder : Creating order for customer ${property.customerId}")
                //Create an order
                .log("Saving order : ${body}")
                .process(new CreateOrderProcessor()).setProperty("order", body())
                .setProperty("orderId", simple("${body.orderID}"))

                .log("CreateAnOrder : Order created! Transferring to the route that process the Order")

                .to(Endpoints.HANDLE_ORDER_ITEMS_SYNCH);

    }
}
