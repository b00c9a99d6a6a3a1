/*
 * Boots the webapp in embedded Jetty and checks its REST resources end to end. Helper calls chain
 * the domain flow: a customer is created, an order is placed for it, and the order is paid. The
 * payment is then turned into a product, and a delivery consumes the product. All tests share one
 * running server and its state, so each test creates its own customer and looks only for the ids
 * it made.
 */
package fr.unice.polytech.soa1.mongobelet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.unice.polytech.soa1.mongobelet.Implem.Customers;
import fr.unice.polytech.soa1.mongobelet.Implem.Tracking.Tracking;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Serves src/main/webapp (its web.xml) at /cxf/rest on a free port and calls it over HTTP.
 */
class MongobeletWebAppTest {

	private static Server server;
	private static String base;
	/**
	 * Pinned to HTTP/1.1 so the client does not attempt an HTTP/2 upgrade on the plain-text
	 * connection.
	 */
	private static final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

	@BeforeAll
	static void start() throws Exception {
		server = new Server();
		// No port is set, so the connector binds to a free one; the real number is known only
		// after start, which is why base is built last.
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("localhost");
		server.addConnector(connector);
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/cxf/rest");
		// Parent loader priority makes the webapp use the test classpath's classes, which lets the
		// static Tracking and Customers calls in payments() see the same data as the servlet.
		webapp.setParentLoaderPriority(true);
		server.setHandler(webapp);
		server.start();
		base = "http://localhost:" + connector.getLocalPort() + "/cxf/rest";
	}

	@AfterAll
	static void stop() throws Exception {
		server.stop();
	}

	private static HttpResponse<String> call(String method, String path, String body) throws Exception {
		// Content-Type is JSON on every request, even on GET and DELETE calls, which send an empty
		// body.
		HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/json");
		b.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
		return client.send(b.build(), HttpResponse.BodyHandlers.ofString());
	}

	/**
	 * Asserts the exact status, with method, path and body in the failure message. It parses the
	 * body only when it starts like a JSON object; arrays and plain text give null, so callers
	 * must not chain on those results.
	 */
	private static JSONObject ok(String method, String path, String body, int status) throws Exception {
		HttpResponse<String> r = call(method, path, body);
		assertEquals(status, r.statusCode(), method + " " + path + ": " + r.body());
		return r.body().startsWith("{") ? new JSONObject(r.body()) : null;
	}

	private static String newCustomer(String name) throws Exception {
		// Fixed address: a second customer with the same name and address is refused with 409, as
		// errorPaths shows, so each test uses a distinct name.
		return ok("POST", "/customers", "{\"name\":\"" + name + "\",\"address\":\"1 rue A\"}", 201).getString("id");
	}

	private static String newOrder(String customerId) throws Exception {
		// Two cups in red; orders() expects this order to cost 6.0.
		String in = "{\"customer\":\"" + customerId + "\",\"quantity\":2,\"customs\":{\"shape\":\"cup\",\"color\":\"red\"}}";
		return ok("POST", "/orders", in, 201).getString("id");
	}

	/**
	 * Pays a freshly created order, so every call adds one more order and one payment for the
	 * customer.
	 */
	private static String pay(String customerId) throws Exception {
		String in = "{\"orderId\":\"" + newOrder(customerId) + "\",\"customerId\":\"" + customerId + "\"}";
		return ok("POST", "/payments", in, 201).getString("id");
	}

	/**
	 * Crafting needs a payment, so this runs the full chain of order, payment and product and
	 * returns the product id.
	 */
	private static String craft(String customerId) throws Exception {
		return ok("POST", "/products", "{\"paymentId\":\"" + pay(customerId) + "\"}", 201).getString("id");
	}

	@Test
	void customers() throws Exception {
		String id = newCustomer("alice");
		// Partial update: only name is sent, and the address must survive, as the assertions below
		// check.
		ok("PUT", "/customers/" + id, "{\"name\":\"alicia\"}", 200);
		JSONObject c = ok("GET", "/customers/" + id, null, 200);
		assertEquals("alicia", c.getString("name"));
		assertEquals("1 rue A", c.getString("address"));
		boolean listed = false;
		// The customer list is shared with other tests, so it is scanned for this id carrying the
		// new name rather than compared as a whole.
		for (Object o : ok("GET", "/customers", null, 200).getJSONArray("clients")) {
			listed |= ((JSONObject) o).getString("id").equals(id) && ((JSONObject) o).getString("name").equals("alicia");
		}
		assertTrue(listed);
		ok("DELETE", "/customers/" + id, null, 200);
		ok("GET", "/customers/" + id, null, 404);
	}

	@Test
	void customisationCatalogue() throws Exception {
		// The catalogue maps each category to its options and their prices; cup costs 5.0.
		assertEquals(5.0, ok("GET", "/customs", null, 200).getJSONObject("shape").getDouble("cup"));
		assertTrue(ok("GET", "/customs/color", null, 200).getJSONArray("color").toList().contains("red"));
		// Creating a category answers 201 the first time and 302 when it already exists.
		ok("PUT", "/customs/size", null, 201);
		ok("PUT", "/customs/size", null, 302);
		ok("PUT", "/customs/size/big", "{\"value\":2.5}", 200);
		assertEquals(2.5, ok("GET", "/customs", null, 200).getJSONObject("size").getDouble("big"));
		// Deleting the same option twice gives 200 then 404; the size category is removed last, so
		// the shared catalogue ends as it began.
		ok("DELETE", "/customs/size/big", null, 200);
		ok("DELETE", "/customs/size/big", null, 404);
		ok("DELETE", "/customs/size", null, 200);
		ok("GET", "/customs/size", null, 404);
	}

	@Test
	void orders() throws Exception {
		String cid = newCustomer("bob");
		String id = newOrder(cid);
		assertEquals(6.0, ok("GET", "/orders/" + id, null, 200).getDouble("price"));
		assertTrue(ok("GET", "/orders", null, 200).getJSONArray("orders").toString().contains(id));
		// A customer's orders are grouped by stage name, each group keyed by order id; a new order
		// sits under unpaid.
		assertTrue(ok("GET", "/orders/customers/" + cid, null, 200).getJSONObject("unpaid").has(id));
		ok("DELETE", "/orders/" + id, null, 200);
		ok("GET", "/orders/" + id, null, 404);
	}

	@Test
	void payments() throws Exception {
		String cid = newCustomer("carol");
		String id = pay(cid);
		// Payment lists are JSON arrays, which ok would not parse, so call is used directly.
		assertTrue(new JSONArray(call("GET", "/payments", null).body()).toString().contains(id));
		JSONArray mine = new JSONArray(call("GET", "/payments/customers/" + cid, null).body());
		assertEquals(1, mine.length());
		// Paying moves the order into the paid group, which here holds exactly one order.
		assertEquals(1, ok("GET", "/orders/customers/" + cid, null, 200).getJSONObject("paid").length());
		ok("DELETE", "/payments/" + id, null, 200);
		// After the only payment is deleted, the customer's list is the empty array.
		assertEquals("[]", call("GET", "/payments/customers/" + cid, null).body());
		// a customer who never ordered has no unpaid order to pay
		assertNull(Tracking.addPayment(Tracking.getOrder(newOrder(cid)), Customers.get(newCustomer("gina"))));
	}

	@Test
	void products() throws Exception {
		String cid = newCustomer("dave");
		String id = craft(cid);
		assertTrue(ok("GET", "/products", null, 200).has(id));
		// A product carries the name of the customer it was crafted for.
		assertEquals("dave", ok("GET", "/products/" + id, null, 200).getString("name"));
		assertTrue(ok("GET", "/products/customers/" + cid, null, 200).has(id));
		ok("DELETE", "/products/" + id, null, 200);
		ok("GET", "/products/" + id, null, 404);
	}

	@Test
	void deliveries() throws Exception {
		String cid = newCustomer("erin");
		String pid = craft(cid);
		String in = "{\"productId\":\"" + pid + "\",\"deliveryDay\":24,\"deliveryMonth\":12,\"deliveryYear\":2026}";
		String id = ok("POST", "/deliveries", in, 201).getString("id");
		String date = ok("GET", "/deliveries/" + id, null, 200).getString("estimatedDeliveryDate");
		// Only the start and end of the date string are fixed by the test; 24 December 2026 falls
		// on a Thursday.
		assertTrue(date.startsWith("Thu Dec 24") && date.endsWith("2026"), date);
		assertTrue(ok("GET", "/deliveries", null, 200).has(id));
		assertTrue(ok("GET", "/deliveries/customers/" + cid, null, 200).has(id));
		// Creating a delivery takes the product out of the product listing.
		ok("GET", "/products/" + pid, null, 404);
		ok("DELETE", "/deliveries/" + id, null, 200);
		ok("GET", "/deliveries/" + id, null, 404);
	}

	@Test
	void errorPaths() throws Exception {
		// Unknown ids answer 404 on each resource family listed here.
		for (String path : new String[] {"/customers/nope", "/orders/nope", "/customs/nope", "/payments/customers/nope"}) {
			ok("GET", path, null, 404);
		}
		ok("DELETE", "/deliveries/nope", null, 404);
		String cid = newCustomer("frank");
		// Same name and address as the customer just created, so the server answers 409.
		ok("POST", "/customers", "{\"name\":\"frank\",\"address\":\"1 rue A\"}", 409);
		ok("POST", "/customers", "{not json", 400);
		ok("PUT", "/customers/" + cid, "{not json", 400);
		// bowl is not a shape in the catalogue, so the order is rejected with 400.
		ok("POST", "/orders", "{\"customer\":\"" + cid + "\",\"quantity\":1,\"customs\":{\"shape\":\"bowl\"}}", 400);
		ok("POST", "/orders", "{\"customer\":\"nope\",\"quantity\":1,\"customs\":{\"shape\":\"cup\"}}", 404);
		// Neither rejected order was stored, so frank has no unpaid group at all.
		assertFalse(ok("GET", "/orders/customers/" + cid, null, 200).has("unpaid"));
	}
}
