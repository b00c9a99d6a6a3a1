/*
 * Keeps one process-wide registry of customers keyed by id; every method is synchronized on the
 * class, so all callers share a single consistent map.
 */
package fr.unice.polytech.soa1.mongobelet.Implem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Customers {


	private static HashMap<String, Customer> customers = new HashMap<>();
	
	public static synchronized boolean addClient(Customer c) {
		// A duplicate id is refused and the customer already stored is kept.
		if (customers.keySet().contains(c.getId())) return false;
		customers.put(c.getId(), c);
		return true;
	}

	public static synchronized Customer get(String id) {
		return customers.get(id);
	}
	
	public static synchronized boolean isExist(String id) {
		return customers.containsKey(id);
	}
	
	/**
	 * Scans all customers; a match needs both name and address equal.
	 */
	public static synchronized boolean alreadyExists(String name, String address) {
		for (Customer c : customers.values()) {
			if (c.getName().equals(name) && c.getAddress().equals(address)) {
				return true;
			}
		}
		
		return false;
	}
	
	public static synchronized void remove(String id) {
		customers.remove(id);
	}

	public static synchronized List<Customer> getClients() {
		return new ArrayList<>(customers.values());
	}

}
