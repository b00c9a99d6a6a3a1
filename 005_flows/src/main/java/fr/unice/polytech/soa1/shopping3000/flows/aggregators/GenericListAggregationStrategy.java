/*
 * Builds a list from the bodies of the exchanges being aggregated. On the first call the new body
 * is wrapped in a fresh ArrayList and that exchange becomes the aggregate. Each later body is
 * appended to the same list in arrival order.
 */
package fr.unice.polytech.soa1.shopping3000.flows.aggregators;

import java.util.ArrayList;
import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.processor.aggregate.AggregationStrategy;

public class GenericListAggregationStrategy<T> implements AggregationStrategy {

    @Override
    public Exchange aggregate(Exchange oldExchange, Exchange newExchange) {

        if (oldExchange == null) {
            // The casts are unchecked, so the element type is never verified at runtime.
            T s = (T) newExchange.getIn().getBody();
            List<T> l = new ArrayList<>();
            l.add(s);
            newExchange.getIn().setBody(l);

            return newExchange;
        }

        List<T> list = (List<T>) oldExchange.getIn().getBody();
        T str = (T) newExchange.getIn().getBody();
        list.add(str);
        oldExchange.getIn().setBody(list);

        return oldExchange;
    }
}
