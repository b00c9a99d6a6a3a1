package fr.unice.polytech.soa1.mongobelet;

import fr.unice.polytech.soa1.mongobelet.Implem.Stock;

import java.util.HashMap;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resource to manage customisable kinds in the stock
 */
@Path("/customs")
@Produces(MediaType.APPLICATION_JSON)
public class CustomService {

	/**
	 * 
	 * @return the json of all the customs with their options
	 */
	@GET
	public Response GiveCustoms(){
		// The response is one JSON object keyed by kind, and each value is that kind's
		// option-to-value map from Stock.
		HashMap<String, HashMap<String, Double>> h = Stock.getAll();
		JSONObject customs = new JSONObject();
		for (String s : h.keySet()){
			HashMap<String, Double> c = h.get(s);
			JSONObject current = new JSONObject();
			for (String s2 : c.keySet()){
				current.put(s2, c.get(s2));
			}
			customs.put(s, h.get(s));
	}
		return Response.ok().entity(customs.toString()).build();
}
	/**
	 * Gives only one kind with the names of all its options
	 * @param kind
	 * @return the json of the kind or NOT FOUND
	 */
	@Path("/{kind}")
	@GET
	public Response GetCustomsKind(@PathParam("kind") String kind){
		// Checked first so that getAll().get(kind) below is only reached for a kind Stock reports
		// as existing.
		if (!Stock.isKindExist(kind)){
			return Response.status(Response.Status.NOT_FOUND).build();
		}
		JSONObject customs = new JSONObject();
		// Only the option names are returned here, without their values.
		customs.put(kind, Stock.getAll().get(kind).keySet());
		return Response.ok().entity(customs.toString()).build();
	}
	
	/**
	 * Add a new kind of customisable kind
	 * @param kind
	 * @return CREATED if the kind is created or FOUND if it is already existing
	 */
	@Path("/{kind}")
	@PUT
	public Response addKind(@PathParam("kind") String kind){
		// An existing kind answers 302 FOUND and is left as it is, so a repeated PUT never resets
		// its options.
		if (Stock.isKindExist(kind)){
			return Response.status(Response.Status.FOUND).build();
		}
		Stock.addCustomKind(kind);
		return Response.status(Response.Status.CREATED).build();
	}
	
	/**
	 * To delete a kind
	 * @param kind
	 * @return OK if the kind is deleted or NOT FOUND if not existing
	 */
	@Path("/{kind}")
	@DELETE
	public Response deleteKind(@PathParam("kind") String kind){
		if (!Stock.isKindExist(kind)){
			return Response.status(Response.Status.NOT_FOUND).build();
		}
		Stock.getAll().remove(kind);
		return Response.status(Response.Status.OK).build();
	}
	
	/**
	 * To delete one option of a kind
	 * @param kind
	 * @param option
	 * @return OK if deleted, NOT FOUND if the kind or the option is not existing
	 */
	@Path("/{kind}/{option}")
	@DELETE
	public Response deleteKindOption(@PathParam("kind") String kind,@PathParam("option") String option){
		// An unknown kind and an unknown option both give 404, so the caller cannot tell which one
		// was missing.
		if (!Stock.isKindExist(kind)){
			return Response.status(Response.Status.NOT_FOUND).build();
		}
		if (!Stock.isOptionExistForKind(kind,option)){
			return Response.status(Response.Status.NOT_FOUND).build();
		}
		Stock.getAll().get(kind).remove(option);
		return Response.status(Response.Status.OK).build();
	}
	/**
	 * 
	 * @param kind
	 * @param option
	 * @param valueJSON the value of the option in JSON
	 * @return OK, FOUND, NOT FOUND depending of the situation
	 */
	
	@Path("/{kind}/{option}")
	@PUT
	public Response addKindOption(@PathParam("kind") String kind, @PathParam("option") String option, String valueJSON){
		
		// The body must be a JSON object with a numeric "value", e.g. {"value": 2.5}; anything
		// else gives 400 before the kind or option is looked at.
		Double value;
		try {
			JSONObject js = new JSONObject(valueJSON);
			value = js.getDouble("value");
		} catch (JSONException e) {
			return Response.status(Response.Status.BAD_REQUEST).build();
		}
		
		if (!Stock.isKindExist(kind)){
			return Response.status(Response.Status.NOT_FOUND).build();
		}
		// An existing option answers 302 and keeps its old value; it is never overwritten.
		if (Stock.isOptionExistForKind(kind ,option)){
			return Response.status(Response.Status.FOUND).build();
		}
		Stock.addCustom(kind, option, value);
		return Response.status(Response.Status.OK).build();
	
	}

}
