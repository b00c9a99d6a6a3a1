/*
 * Serves products over REST, the step between payments and deliveries. A product is created from a
 * payment id; once Tracking accepts it, the payment is deleted, so the product consumes the
 * payment. Lookups and deletion scan Tracking.getProducts by id, and listings are JSON objects
 * keyed by product id.
 */
package fr.unice.polytech.soa1.mongobelet;

import fr.unice.polytech.soa1.mongobelet.Implem.Customers;
import fr.unice.polytech.soa1.mongobelet.Implem.Tracking.Payment;
import fr.unice.polytech.soa1.mongobelet.Implem.Tracking.Product;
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

import org.json.JSONObject;

/**
 * Resource to manage products.
 */
@Path("/products")
@Produces(MediaType.APPLICATION_JSON)
public class ProductService {

	@GET
	public Response getProducts(){
		JSONObject js = new JSONObject();
		List<Product> l = Tracking.getProducts();
		if (l != null){
			for (Product p : l){
				js.put(p.getId(), p.toJS());
			}
		}

		return Response.ok().entity(js.toString()).build();
	}
	
	
	@POST
	@Consumes(MediaType.APPLICATION_JSON)	
	public Response createNewProduct(final String in) {
		try {
			JSONObject js = new JSONObject(in);
			
			String paymentId = js.getString("paymentId");
			// The payment goes to addProduct as returned; a null id from addProduct gives 404 and
			// keeps the payment.
			Payment payment = Tracking.getPayment(paymentId);
			
			String id = Tracking.addProduct(payment);
			if (id == null) {
				return Response.status(Response.Status.NOT_FOUND).entity("").build();
			}
			
			// Deleting the payment only after the product exists keeps it available if creation
			// fails.
			Tracking.deletePayment(paymentId);
			
			JSONObject jsout = new JSONObject();
			jsout.put("id", id);
			return Response.status(Response.Status.CREATED).entity(jsout.toString()).build();
			
		} catch (Throwable t) {
			return Response.status(Response.Status.BAD_REQUEST).entity("").build();
		}
	}
	
	@GET
	@Path("customers/{customerId}")
	public Response getCustomerProducts(@PathParam("customerId") String customerId){
		// An unknown customer gives 404; a known one with no products gives {}.
		if (Customers.get(customerId) == null) {
			return Response.status(Response.Status.NOT_FOUND).entity("").build();
		}
		List<Product> products = Tracking.getProductsCustomer(customerId);
		JSONObject js = new JSONObject();
		if (products != null){
			for (Product p : products){
				js.put(p.getId(), p.toJS());
			}
		}

		return Response.ok().entity(js.toString()).build();
	}
	
	@DELETE
	@Path("{productId}")
	public Response deleteProduct(@PathParam("productId") String productId) {
		// The scan confirms the id exists before deleting, since the outcome of
		// Tracking.deleteProduct is not used; an unknown id gives 404.
		List<Product> products = Tracking.getProducts();
		for (Product p : products) {
			if (p.getId().equals(productId)) {
				Tracking.deleteProduct(productId);
				return Response.ok().entity("").build();
			}
		}
		
		return Response.status(Response.Status.NOT_FOUND).build();
	}
	
	
	@GET
	@Path("{productId}")
	public Response getProduct(@PathParam("productId") String productId) {
		// Linear search over all products; the first id match is returned in its JSON form.
		List<Product> products = Tracking.getProducts();
		for (Product p : products) {
			if (p.getId().equals(productId)) {
				return Response.ok().entity(p.toJS().toString()).build();
			}
		}
		
		return Response.status(Response.Status.NOT_FOUND).build();
	}

}
