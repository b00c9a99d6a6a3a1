package fr.unice.polytech.soa1.mongobelet;

import fr.unice.polytech.soa1.mongobelet.Implem.Customer;
import fr.unice.polytech.soa1.mongobelet.Implem.Customers;
import fr.unice.polytech.soa1.mongobelet.Implem.Tracking.Tracking;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONObject;

/**
 * Resource to manage customers
 */
@Path("/customers")
@Produces(MediaType.APPLICATION_JSON)
public class CustomerService {


	/**
	 * To create a new client
	 * @param in the client's information in JSON
	 * @return CREATED and the id of the client, CONFLICT if the client already exists or BAD REQUEST if the input is corrupted
	 */
	@POST
	@Consumes(MediaType.APPLICATION_JSON)	
	public Response CreateNewClient(String in){
		// The body needs "name" and "address"; a missing key or malformed JSON throws and ends in
		// the 400 below.
		String id;
		try {
			JSONObject js = new JSONObject(in);
			String name = js.getString("name");
			String address = js.getString("address");
			// The same name and address pair may not be registered twice; this is rejected with
			// 409 before any Customer is built.
			if (Customers.alreadyExists(name, address)){
				return Response.status(Response.Status.CONFLICT).entity("").build();
			}
			Customer c = new Customer(name, address);
			id = c.getId();
			// A refusal from addClient is also reported as 409.
			if (!Customers.addClient(c)) {
				return Response.status(Response.Status.CONFLICT).entity("").build();
			}
		
		}catch (Throwable t){
			return Response.status(Response.Status.BAD_REQUEST).entity("").build();
		}
		JSONObject idson = new JSONObject();
		idson.put("id", id);
		return Response.status(Response.Status.CREATED).entity(idson.toString()).build();
	}
	
	/**
	 * To change information of an existing client
	 * Allow to change just name, just address or both depending on what is filled by the user
	 * @param customerId
	 * @param in
	 * @return NOT FOUND if the id does'nt exist, BAD REQUEST if the input is corrupted, OK if all is fine
	 */
	@PUT
	@Path("/{customerId}")	
	@Consumes(MediaType.APPLICATION_JSON)
	public Response ChangeClient(String in,@PathParam("customerId") String customerId){
		// Only a body that is not valid JSON reaches the outer catch and gives 400; an unknown id
		// gives 404.
		try {
		JSONObject js = new JSONObject(in);
		Customer c = Customers.get(customerId);
		if (c == null){
			return Response.status(Response.Status.NOT_FOUND).entity("").build();
		}
		// getString throws on a missing key, and that throw is swallowed, so an absent field keeps
		// its old value; a body of {} still returns 200.
		try{
			String name = js.getString("name");
			if (name != null){
				c.setName(name);
			}
		} catch (Throwable e){}
		try{
			String address = js.getString("address");
			if (address != null){
				c.setAddress(address);
			}
		} catch (Throwable e){}
		} catch (Throwable t){
			return Response.status(Response.Status.BAD_REQUEST).entity("").build();
		}
		return Response.ok().entity("").build();
	}
	
	/**
	 * To get a certain client
	 * @param id
	 * @return NOT FOUND if the id does'nt exist, OK and the user's information otherwise
	 */
	@Path("/{customerId}")
	@GET
	public Response getCustomer(@PathParam("customerId") String id){
		Customer c = Customers.get(id);
		if (c == null){
			return Response.status(Response.Status.NOT_FOUND).entity("").build();
		}
		JSONObject js = new JSONObject();
		js.put("name", c.getName());
		js.put("address", c.getAddress());
		return Response.ok().entity(js.toString()).build();
	}
	
	/**
	 * Get all the clients
	 * @return OK and the list of the clients (and their information) as JSON
	 */
	@GET
	public Response getClients(){
		List<Customer> customers = Customers.getClients();
		JSONObject js = new JSONObject();
		js.put("clients", customers);	
		return Response.ok().entity(js.toString()).build(); 
	}

	/**
	 * To delete a client
	 * @param id
	 * @return OK if the user has been deleted or NOT FOUND if he was not exiting
	 */
	@Path("/{customerId}")
	@DELETE
	public Response deleteCustomer(@PathParam("customerId") String id){
		Customer c = Customers.get(id);
		if (c == null){
			return Response.status(Response.Status.NOT_FOUND).entity("").build();
		}
		// The customer is removed, then their orders, so no orders remain for an id that no longer
		// resolves.
		Customers.remove(id);
		Tracking.removeOrdersFromCustomer(id);
		return Response.ok().entity("").build();
		
	}

}
