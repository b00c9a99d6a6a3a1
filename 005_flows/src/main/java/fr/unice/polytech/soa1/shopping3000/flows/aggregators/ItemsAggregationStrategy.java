/*
 * Gathers CustomizedItem bodies into one list on the aggregate exchange. The first exchange seeds
 * the list and is returned as the aggregate. Each later item, converted with
 * getBody(CustomizedItem.class), is appended in arrival order.
 */
package fr.unice.polytech.soa1.shopping3000.flows.aggregators;

import fr.unice.polytech.soa1.shopping3000.flows.business.CustomizedItem;

import java.util.ArrayList;
import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.processor.aggregate.AggregationStrategy;

public class ItemsAggregationStrategy implements AggregationStrategy {

    @Override
    public Exchange aggregate(Exchange oldExchange, Exchange newExchange) {
        // With no earlier aggregate, the incoming exchange itself is returned, so its own
        // properties carry over unchanged.
        if (oldExchange == null) {
            CustomizedItem i = newExchange.getIn().getBody(CustomizedItem.class);
            List<CustomizedItem> l = new ArrayList<>();
            l.add(i);
            newExchange.getIn().setBody(l);
            return newExchange;
        }

        // This is the list created on the first call, and it is mutated in place.
        List<CustomizedItem> list = oldExchange.getIn().getBody(List.class);
        CustomizedItem customizedItem = newExchange.getIn().getBody(CustomizedItem.class);
        list.add(customizedItem);
        oldExchange.getIn().setBody(list);
        // An item that stopped (the invalid-item route) stops the whole order, as the first one does.
        if (newExchange.getProperty(Exchange.ROUTE_STOP) != null) oldExchange.setProperty(Exchange.ROUTE_STOP, true);
        return oldExchange;
    }
}
