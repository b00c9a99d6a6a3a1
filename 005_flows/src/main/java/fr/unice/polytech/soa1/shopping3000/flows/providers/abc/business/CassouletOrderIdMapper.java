/*
 * Keeps, in one lazily created shared instance, the link from this shop's order IDs to the IDs the
 * abc provider returns; the place-order route writes entries and lookups read them.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.abc.business;

import java.util.HashMap;

public class CassouletOrderIdMapper {

	private static CassouletOrderIdMapper instance;
	
	private HashMap<String, Integer> shoppingToCassoulet;
	
	public static CassouletOrderIdMapper getInstance(){
		if(instance == null){
			instance = new CassouletOrderIdMapper();
		}
		
		return instance;
	}

	public Integer getCassouletOrderID(String id) {
		// the map is only created by the first newOrder call
		if(shoppingToCassoulet == null){
			// Callers get null for any ID never recorded, including every ID before the first
			// order.
			return null;
		}
		return shoppingToCassoulet.get(id);
	}

	public void newOrder(String s3000OrderID, Integer cassouletOrderID) {
		if(shoppingToCassoulet == null){
			shoppingToCassoulet = new HashMap<>();
		}
		
		shoppingToCassoulet.put(s3000OrderID, cassouletOrderID);
	}
}
