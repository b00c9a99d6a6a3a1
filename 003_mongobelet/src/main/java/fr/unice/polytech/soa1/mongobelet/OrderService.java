/*
 * Serves orders over REST. A new order is built from a customer id, a quantity and a map of custom
 * kind to chosen option, checked against the Stock, then registered with Tracking under that
 * customer. Later calls fetch or delete it by its id. Reads go to Tracking, with a per-customer
 * view grouped by the keys Tracking returns.
 */
package fr.unice.polytech.soa1.mongobelet;

import fr.unice.polytech.soa1.mongobelet.Implem.Customer;
import fr.unice.polytech.soa1.mongobelet.Implem.Customers;
import fr.unice.polytech.soa1.mongobelet.Implem.Stock;
import fr.unice.polytech.soa1.mongobelet.Implem.Tracking.Order;
import fr.unice.polytech.soa1.mongobelet.Implem.Tracking.Tracking;

import java.util.HashMap;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONObject;

/**
 * Resource to manage orders.
 */
@Path("/orders")
@Produces(MediaType.APPLICATION_JSON)
public class OrderService {

	@GET
	public Response getOrders(){
		JSONObject js = new JSONObject();
		// Placing the list under the key orders yields a reply of the form {"orders": [...]}.
		js.put("orders", Tracking.getOrders());
		return Response.ok().entity(js.toString()).build(); 
	}
	
	
	@POST
	@Consumes(MediaType.APPLICATION_JSON)	
	public Response CreateNewOrder(final String in) {
		try {
			JSONObject js = new JSONObject(in);
			String customerId = js.getString("customer");
			Integer quantity =  js.getInt("quantity");
			JSONObject customs = js.getJSONObject("customs");
			HashMap<String, String> h = new HashMap<String, String>();
			// Each custom value is read as a string, so the map holds kind name to option name,
			// the form Stock.checkCustoms is given.
			for (String s : customs.keySet()){
				h.put(s,customs.getString(s));
			}
			if (!Stock.checkCustoms(h)){
				return Response.status(Response.Status.BAD_REQUEST).entity("").build();
			}
			// The order is built before Tracking accepts it, so its id is known for the reply; a
			// false from addOrder gives 404 and the order is dropped.
			Order o = new Order(h, quantity);
			if (!Tracking.addOrder(customerId, o)){ 
				return Response.status(Response.Status.NOT_FOUND).entity("").build();
			}
			JSONObject jsout = new JSONObject();
			jsout.put("id", o.getId());
			return Response.status(Response.Status.CREATED).entity(jsout.toString()).build();
		} catch (Throwable t) {
			return Response.status(Response.Status.BAD_REQUEST).entity("").build();
		}
	}
	
	@Path("customers/{customerId}")
	@GET
	public Response giveClientOrders(@PathParam("customerId") String customerId){
		Customer c = Customers.get(customerId);
		JSONObject resp = new JSONObject(); 
		if (c == null ){
			return Response.status(Response.Status.NOT_FOUND).build();
		}
		HashMap<String,List<Order>> orders = Tracking.getAllCustomerOrders(customerId);
		// The reply nests two levels: each key from Tracking maps to an object of that group's
		// orders keyed by order id.
		for (String s : orders.keySet()){
			JSONObject cur = new JSONObject();
			for (Order o : orders.get(s)){
				cur.put(o.id, o.toJS());
			}
			resp.put(s, cur);
		}
		return Response.ok().entity(resp.toString()).build();
		
	}
	
	@Path("{orderId}")
	@GET
	public Response getOrder(@PathParam("orderId") String orderId){
		Order o = Tracking.getOrder(orderId);
		if (o == null){
			return Response.status(Response.Status.NOT_FOUND).build();
		}
		return Response.ok().entity(o.toJS().toString()).build();
	}
	
	@Path("{orderId}")
	@DELETE
	public Response deleteOrder(@PathParam("orderId") String orderId){
		if (!Tracking.deleteOrder(orderId)){
			return Response.status(Response.Status.NOT_FOUND).build();
		}
		return Response.ok().entity("").build();
	}
	
}
