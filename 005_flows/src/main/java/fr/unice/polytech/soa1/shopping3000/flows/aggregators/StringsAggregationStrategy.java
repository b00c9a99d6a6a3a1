/*
 * Collects String bodies into a list on the aggregate exchange. A null body is added on the first
 * call but skipped on later ones. For example, bodies "a", null, "b" give ["a","b"], while a null
 * first body gives [null].
 */
package fr.unice.polytech.soa1.shopping3000.flows.aggregators;

import java.util.ArrayList;
import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.processor.aggregate.AggregationStrategy;

public class StringsAggregationStrategy implements AggregationStrategy {

	@Override
	public Exchange aggregate(Exchange oldExchange, Exchange newExchange) {


		if(oldExchange == null) {
			String s = newExchange.getIn().getBody(String.class);
			List<String> l = new ArrayList<>();
			l.add(s);
			newExchange.getIn().setBody(l);
			return newExchange;
		}

		List<String> list = oldExchange.getIn().getBody(List.class);
		String str = newExchange.getIn().getBody(String.class);
		if(str != null) {
			list.add(str);
		}
		oldExchange.getIn().setBody(list);

		return oldExchange;
	}
}
