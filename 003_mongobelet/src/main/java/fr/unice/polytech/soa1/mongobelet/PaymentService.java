/*
 * Serves payments over REST; a payment ties an existing order to an existing customer and is later
 * consumed when the product resource turns it into a product. Creation checks both ids first and
 * lets Tracking build the payment, and the per-customer list is answered as a JSON array.
 */
package fr.unice.polytech.soa1.mongobelet;

import fr.unice.polytech.soa1.mongobelet.Implem.Customer;
import fr.unice.polytech.soa1.mongobelet.Implem.Customers;
import fr.unice.polytech.soa1.mongobelet.Implem.Tracking.Order;
import fr.unice.polytech.soa1.mongobelet.Implem.Tracking.Payment;
import fr.unice.polytech.soa1.mongobelet.Implem.Tracking.Tracking;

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

import org.json.JSONArray;
import org.json.JSONObject;

@Path("/payments")
@Produces(MediaType.APPLICATION_JSON)
public class PaymentService {

	@GET
	@Consumes(MediaType.APPLICATION_JSON)	
	public Response getPayments(){
		List<Payment> list = Tracking.getPayments();
		// Payments are sent as a JSON array built from the list's elements, not as an object keyed
		// by id as the other resources do.
		JSONArray js = new JSONArray(list.toArray());
		return Response.ok().entity(js.toString()).build();
	}
	
	
	@POST
	@Consumes(MediaType.APPLICATION_JSON)	
	public Response CreatePayment(final String in) {
		try {
			JSONObject js = new JSONObject(in);
			String orderId = js.getString("orderId");
			String customerId = js.getString("customerId");
			Customer c = Customers.get(customerId);
			Order o = Tracking.getOrder(orderId);
			// Both lookups run before the check, so either id being unknown gives the same 404.
			if (c == null || o == null) {
				return Response.status(Response.Status.NOT_FOUND).entity("").build();
			}
			
			String id = Tracking.addPayment(o, c);
			// A null id means Tracking refused the payment, which is reported as 400 rather than
			// 404.
			if (id == null) {
				return Response.status(Response.Status.BAD_REQUEST).entity("").build();
			}
			
			JSONObject jsout = new JSONObject();
			jsout.put("id", id);
			return Response.status(Response.Status.CREATED).entity(jsout.toString()).build();
			
		} catch (Throwable t) {
			return Response.status(Response.Status.BAD_REQUEST).entity("").build();
		}
	}
	
	@Path("customers/{customerId}")
	@GET
	public Response listCustomerPayments(@PathParam("customerId") String customerId){
		if (Customers.get(customerId) == null) {
			return Response.status(Response.Status.NOT_FOUND).entity("").build();
		}
		
		List<Payment> p = Tracking.getPaymentsCustomer(customerId);
		
		JSONArray js;
		// A customer with no payment list yet still gets 200 with an empty array.
		if (p == null) {
			js = new JSONArray();
		} else {
			js = new JSONArray(p.toArray());
		}
		
		return Response.ok().entity(js.toString()).build();
	}
	
	@Path("{paymentId}")
	@DELETE
	public Response deletePayment(@PathParam("paymentId") String paymentId){
		// Tracking.deletePayment reports whether the id existed; false becomes 404.
		if (!Tracking.deletePayment(paymentId)){
			return Response.status(Response.Status.NOT_FOUND).build();
		}
		return Response.ok().entity("").build();
	}
	
}
