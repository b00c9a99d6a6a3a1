/*
 * Looks up the catalog Item for the CustomizedItem in the itemToValidate property and sets it on
 * that object in place; the message body is left untouched.
 */
package fr.unice.polytech.soa1.shopping3000.flows.processors;

import fr.unice.polytech.soa1.shopping3000.flows.business.Catalog;
import fr.unice.polytech.soa1.shopping3000.flows.business.CustomizedItem;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class CustomItemReferenceItemLoader implements Processor {

	@Override
	public void process(Exchange exchange) throws Exception {
		Catalog catalog = (Catalog) exchange.getProperty("catalog");
		// Stops the exchange early when no catalog was attached to it.
		if (catalog == null) {
			throw new RuntimeException("Missing catalog property!");
		}
		
		CustomizedItem customItem = exchange.getProperty("itemToValidate", CustomizedItem.class);
		customItem.setItem(catalog.getItem(customItem.getItemCommonID()));
	}

}
