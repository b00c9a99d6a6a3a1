/*
 * Builds an Order from the list of CustomizedItems in the body and the customerId property,
 * registers it through OrderManagement, and leaves that Order as the new body for later steps.
 */
package fr.unice.polytech.soa1.shopping3000.flows.processors;

import fr.unice.polytech.soa1.shopping3000.flows.business.CustomizedItem;
import fr.unice.polytech.soa1.shopping3000.flows.business.Order;
import fr.unice.polytech.soa1.shopping3000.flows.business.OrderManagement;

import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class CreateOrderProcessor implements Processor {
	
	@SuppressWarnings("unchecked")
	@Override
	public void process(Exchange exchange) throws Exception {
			List<CustomizedItem> customizedItemList = exchange.getIn().getBody(List.class);
			// This is a cast, so customerId must be stored as a String here.
			String customerID = (String) exchange.getProperties().get("customerId");
			Order output = new Order(customizedItemList, customerID);
			OrderManagement.addOrder(output);
	
			exchange.getIn().setBody(output);
	}
}
