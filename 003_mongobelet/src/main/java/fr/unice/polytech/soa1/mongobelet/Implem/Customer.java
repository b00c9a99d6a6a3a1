/*
 * Holds one customer and renders it as a JSON object for the web layer. The id is drawn once at
 * construction and has no setter, so it never changes, while name and address can be edited.
 */
package fr.unice.polytech.soa1.mongobelet.Implem;

import java.util.UUID;

import org.json.JSONObject;

/**
 * A customer, known by a random id, with a name and an address.
 */
public class Customer {

	private String id;
	private String name;
	private String address;

	public Customer(String name, String address) {
		this.id = UUID.randomUUID().toString();
		this.name = name;
		this.address = address;
	}

	public JSONObject toJS() {
		JSONObject js = new JSONObject();
		// org.json drops a key whose value is null, so a customer with a null name or address
		// yields an object without that entry.
		js.put("id", this.id);
		js.put("name", this.name);
		js.put("address", this.address);
		return js;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
