/*
 * Checks each item of an order against the catalog. The first route splits the order's items,
 * sends each one through the check route, and passes the aggregated result to the placing route.
 * The check route loads the catalog, lets ItemValidationProcessor set a "valid" property, and then
 * goes one of two ways. An accepted item goes to the valid-item route, which runs the reference
 * loader and makes the item the body again. A rejected item goes to the invalid-item route, which
 * logs an error.
 */
package fr.unice.polytech.soa1.shopping3000.flows.flow;

import fr.unice.polytech.soa1.shopping3000.flows.aggregators.ItemsAggregationStrategy;
import fr.unice.polytech.soa1.shopping3000.flows.business.CustomizedItem;
import fr.unice.polytech.soa1.shopping3000.flows.business.Order;
import fr.unice.polytech.soa1.shopping3000.flows.processors.CustomItemReferenceItemLoader;
import fr.unice.polytech.soa1.shopping3000.flows.processors.ItemValidationProcessor;
import fr.unice.polytech.soa1.shopping3000.flows.utils.Endpoints;

import org.apache.camel.Exchange;
import org.apache.camel.LoggingLevel;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;

public class HandleAnOrder extends RouteBuilder {


    /**
     * Static processors, created once and shared by every exchange that passes through these
     * routes.
     */
    private static Processor isItemValid = new ItemValidationProcessor();
    private static Processor customItemReferenceItemLoader = new CustomItemReferenceItemLoader();
    /**
     * Appends the item held in "itemToValidate" to the Order held in "order", changing that order
     * object in place.
     */
    private static Processor storeValidItem =  new Processor()
    {
        @Override
        public void process(Exchange exchange) throws Exception
        {
            Order o = (Order) exchange.getProperty("order");
            CustomizedItem ci = (CustomizedItem) exchange.getProperty("itemToValidate");
            System.out.println("Storing " + ci + " (previous count:" + o.getItems().size() + ")");
            o.addItem(ci);
        }
    };

    @Override
    public void configure() throws Exception {

        from(Endpoints.HANDLE_ORDER_ITEMS_SYNCH)
                .log("HandleAnOrder: Receiving order from client ${property.customerId} reading from list ${body} ")
                .split(simple("${body.items}"),new ItemsAggregationStrategy())
                .log("HandleAnOrder: Current item: ${body}")
                .to(Endpoints.CHECK_ITEM_SYNCH)
                .end()
                .log("HandleAnOrder: end of split across items: ${body}")
                .to(Endpoints.ORDER_TO_PLACE_SYNCH);


        from(Endpoints.CHECK_ITEM_SYNCH)
                .log("HandleAnOrder: Entering PROCESS_ORDER")
                .setProperty("itemToValidate", body())
                .to(Endpoints.GET_CATALOG)
                .setProperty("catalog", body())

                .process(isItemValid)
                .choice()
                    .when(simple("${property.valid} == 0"))
                        .log("HandleAnOrder: Item invalidated ${property.itemToValidate}")
                        .to(Endpoints.INVALID_ITEM)
                        .stop()
                    .otherwise()
                        .log("HandleAnOrder: Item validated ${property.itemToValidate}")
                .end()
                .to(Endpoints.VALID_ITEM)
                ;

        from(Endpoints.VALID_ITEM)
                .process(customItemReferenceItemLoader)
                .log("HandleAnOrder: Finishing up order from client ${property.customerId}")
                .setBody(simple("${property.itemToValidate}"))
                .log("HandleAnOrder: Final list of items ${body}")
                ;

       // Logs at ERROR level with the customer and item read from the properties, then stops
       // routing.
       from(Endpoints.INVALID_ITEM)
               .log(LoggingLevel.ERROR, "HandleAnOrder: Received invalid item in order from ${property.customerId} ${property.itemToValidate}")
               .stop();

    }


}
