package fr.unice.polytech.soa1.shopping3000.flows.processors;

import fr.unice.polytech.soa1.shopping3000.flows.business.Catalog;
import fr.unice.polytech.soa1.shopping3000.flows.business.CustomizedItem;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class ItemSelectionProcessor implements Processor {
	/* 
	 * Aggregated Item Route
	 * Input :
	 * 		- exchange property "catalog" : the global catalog we are working with
	 * Expected environment :
	 * 		- exchange property "itemToValidate" : CumstomizedItem (as Object) : Item to be validated (with referenced Item loaded)
	 * 
	 * Output :
	 * 		- exchange property "provider" : String : Containing the provider name to select for this item, or to be validated
	 */

	@Override
	public void process(Exchange exchange) throws Exception {
		
		Catalog catalog = (Catalog) exchange.getProperty("catalog");
		if (catalog == null) {
			throw new RuntimeException("Missing catalog property!");
		}
		
		CustomizedItem customItem = exchange.getProperty("itemToValidate", CustomizedItem.class);
		// The referenced item must already be loaded, for example by
		// CustomItemReferenceItemLoader, or getItem returns nothing usable here.
		exchange.setProperty("provider", customItem.getItem().getProviderName());
	}

}
