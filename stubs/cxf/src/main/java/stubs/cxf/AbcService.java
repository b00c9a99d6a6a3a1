// Stand-in for the abc provider (cassoulet_catalog, cassoulet_sales, cassoulet_custom) that
// 005_flows' AbcCatalogRoute and AbcPlaceOrderRoute call.
package stubs.cxf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONArray;
import org.json.JSONObject;

@Path("/")
@Produces(MediaType.APPLICATION_JSON)
public class AbcService {

	/** A product made from a catalog product with extras added. */
	private static class Custom {
		final int product;
		final List<Integer> extras = new ArrayList<>();

		Custom(int product) {
			this.product = product;
		}
	}

	private static final Map<Integer, JSONObject> products = new LinkedHashMap<>();
	private static final Map<Integer, Custom> customs = new HashMap<>();
	private static final Map<Integer, Map<Integer, Integer>> baskets = new HashMap<>();
	private static final Map<Integer, Map<Integer, Integer>> orders = new HashMap<>();

	static {
		product(1, "Cassoulet", "Beans, duck confit and Toulouse sausage");
		product(2, "Cassoulet royal", "Cassoulet with lamb and extra sausage");
		product(3, "Cassoulet vegetarien", "White beans slowly cooked with vegetables");
	}

	private static void product(int id, String name, String description) {
		products.put(id, new JSONObject().put("id", id).put("name", name).put("description", description));
	}

	private static Response notFound(String what) {
		return Response.status(Response.Status.NOT_FOUND)
				.entity(new JSONObject().put("error", "unknown " + what).toString()).build();
	}

	@GET
	@Path("cassoulet_catalog/products")
	public synchronized String products() {
		JSONArray list = new JSONArray();
		for (JSONObject p : products.values()) {
			list.put(new JSONObject().put("id", p.get("id")).put("name", p.get("name")));
		}
		return list.toString();
	}

	@GET
	@Path("cassoulet_catalog/products/{id}")
	public synchronized Response product(@PathParam("id") int id) {
		JSONObject p = products.get(id);
		return p == null ? notFound("product " + id) : Response.ok(p.toString()).build();
	}

	@PUT
	@Path("cassoulet_sales/basket")
	public synchronized String newBasket() {
		int id = baskets.size() + orders.size() + 1;
		baskets.put(id, new LinkedHashMap<>());
		return String.valueOf(id);
	}

	@GET
	@Path("cassoulet_custom/products/{id}/extra/{extra}")
	public synchronized Response extra(@PathParam("id") int id, @PathParam("extra") int extra) {
		if (extra == -1) {
			if (!products.containsKey(id)) {
				return notFound("product " + id);
			}
			int customId = customs.size() + 1;
			customs.put(customId, new Custom(id));
			return Response.ok(String.valueOf(customId)).build();
		}
		Custom custom = customs.get(id);
		if (custom == null) {
			return notFound("custom product " + id);
		}
		custom.extras.add(extra);
		return Response.ok(String.valueOf(id)).build();
	}

	@PUT
	@Path("cassoulet_sales/baskets/{basketId}")
	public synchronized Response addToBasket(@PathParam("basketId") int basketId,
			@QueryParam("item") int item, @QueryParam("quantity") int quantity) {
		Map<Integer, Integer> basket = baskets.get(basketId);
		if (basket == null) {
			return notFound("basket " + basketId);
		}
		if (!customs.containsKey(item)) {
			return notFound("custom product " + item);
		}
		basket.merge(item, quantity, Integer::sum);
		return Response.ok(new JSONObject(basket).toString()).build();
	}

	@PUT
	@Path("cassoulet_sales/order")
	public synchronized Response order(@QueryParam("basketID") int basketId) {
		Map<Integer, Integer> basket = baskets.remove(basketId);
		if (basket == null) {
			return notFound("basket " + basketId);
		}
		int id = orders.size() + 1;
		orders.put(id, basket);
		return Response.ok(String.valueOf(id)).build();
	}
}
