/*
 * Serves deliveries over REST, the last step of the chain that turns a product into a dated
 * delivery. A POST looks up the product, hands it with the date to Tracking, then deletes the
 * product, so each successful creation moves one product into the deliveries. Listing, lookup and
 * removal all read the deliveries Tracking holds, and listings are JSON objects keyed by delivery
 * id.
 */
package fr.unice.polytech.soa1.mongobelet;

import fr.unice.polytech.soa1.mongobelet.Implem.Customers;
import fr.unice.polytech.soa1.mongobelet.Implem.Tracking.Delivery;
import fr.unice.polytech.soa1.mongobelet.Implem.Tracking.Product;
import fr.unice.polytech.soa1.mongobelet.Implem.Tracking.Tracking;

import java.util.Calendar;
import java.util.GregorianCalendar;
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

@Path("/deliveries")
@Produces(MediaType.APPLICATION_JSON)
public class DeliveryService {

	/**
	 * Returns {} when Tracking gives null or an empty list; a later delivery with an id already
	 * put would overwrite that key.
	 */
	@GET
	public Response getDeliveries(){
		JSONObject js = new JSONObject();
		List<Delivery> l = Tracking.getDeliveries();
		if (l != null){
			for (Delivery d : l){
				js.put(d.getId(), d.toJS());
			}
		}

		return Response.ok().entity(js.toString()).build();
	}
	
	@POST
	@Consumes(MediaType.APPLICATION_JSON)	
	public Response createNewDelivery(final String in) {
		try {
			JSONObject js = new JSONObject(in);
			
			String productId = js.getString("productId");
			Integer deliveryDay = js.getInt("deliveryDay");
			Integer deliveryMonth = js.getInt("deliveryMonth");
			Integer deliveryYear = js.getInt("deliveryYear");
			
			// Calendar months count from zero, hence the minus one: deliveryMonth 3 becomes 2,
			// which is March. GregorianCalendar is lenient by default, so day 32 of month 1 rolls
			// over to 1 February instead of failing.
			Calendar calendar = new GregorianCalendar(deliveryYear, deliveryMonth - 1, deliveryDay);
			
			Product product = Tracking.getProduct(productId);
			if (product == null) {
				return Response.status(Response.Status.NOT_FOUND).entity("").build();
			}
			
			String id = Tracking.addDelivery(product, calendar);
			
			if (id == null) {
				return Response.status(Response.Status.NOT_FOUND).entity("").build();
			}

			// The product is deleted only once the delivery exists; an unknown product or a
			// refused delivery leaves it in place.
			Tracking.deleteProduct(productId);
		
			JSONObject jsout = new JSONObject();
			jsout.put("id", id);
			return Response.status(Response.Status.CREATED).entity(jsout.toString()).build();
			
		} catch (Throwable t) {
			// Any parse error, such as a missing key or a non-integer date field, ends here as
			// 400.
			return Response.status(Response.Status.BAD_REQUEST).entity("").build();
		}
	}

	@GET
	@Path("customers/{customerId}")
	public Response getCustomerDeliveries(@PathParam("customerId") String customerId){
		// An unknown customer gives 404, while a known one with no deliveries gives {}.
		if (Customers.get(customerId) == null) {
			return Response.status(Response.Status.NOT_FOUND).entity("").build();
		}
		
		List<Delivery> deliveries = Tracking.getDeliveriesCustomer(customerId);
		JSONObject js = new JSONObject();
		if (deliveries != null){
			for (Delivery d : deliveries){
				js.put(d.getId(), d.toJS());
			}
		}

		return Response.ok().entity(js.toString()).build();
	}
	
	@DELETE
	@Path("{deliveryId}")
	public Response deleteDelivery(@PathParam("deliveryId") String deliveryId) {
		List<Delivery> deliveries = Tracking.getDeliveries();
		for (Delivery p : deliveries) {
			if (p.getId().equals(deliveryId)) {
				// The match is found in the full list but removed from its owner's list, reached
				// through the delivery's customer id.
				Tracking.getDeliveriesCustomer(p.getCustomerId()).remove(p);
				return Response.ok().entity("").build();
			}
		}
		
		return Response.status(Response.Status.NOT_FOUND).build();
	}
	
	@GET
	@Path("{deliveryId}")
	public Response getDelivery(@PathParam("deliveryId") String deliveryId) {
		List<Delivery> deliveries = Tracking.getDeliveries();
		for (Delivery d : deliveries) {
			if (d.getId().equals(deliveryId)) {
				return Response.ok().entity(d.toJS().toString()).build();
			}
		}
		
		return Response.status(Response.Status.NOT_FOUND).build();
	}

}
