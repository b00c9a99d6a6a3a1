/*
 * Starts the WAR in embedded Jetty and exercises its REST resources over HTTP. The assertions rest
 * on seeded data such as item 1 ID Card, customer 1 Timmy, identity 1 Pablo and orders 1 and 2.
 * One test also writes to the Context singleton directly. A second shipping or payment POST on an
 * order is refused, so order 1 receives exactly one of each across all tests and order 2 likewise,
 * in secondShippingOrPaymentIsRefused only.
 */
package fr.unice.polytech.soa1.reboot;

import fr.unice.polytech.soa1.reboot.resources.customer.Identity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Serves the WAR's own web.xml in an embedded Jetty at /cxf/reboot on a free port. Context is one
 * static instance for all tests, so each test reads only what it set up or what no test changes.
 */
class RebootWarTest {
    private static Server server;
    private static String base;
    private static final HttpClient client = HttpClient.newHttpClient();

    @BeforeAll
    static void start() throws Exception {
        // Port 0 asks for a free port; the connector this constructor creates reports the bound
        // one after start.
        server = new Server(0);
        WebAppContext webapp = new WebAppContext("src/main/webapp", "/cxf/reboot");
        // Parent loader priority loads the webapp's classes from the test classpath, so
        // Context.getInstance() in identities() returns the same singleton the servlet uses.
        webapp.setParentLoaderPriority(true);
        server.setHandler(webapp);
        server.start();
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/cxf/reboot";
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    private static HttpResponse<String> call(String method, String path, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/json");
        b.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        return client.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Requires status 200 and a JSON object body; any other status fails with method, path and
     * body in the message.
     */
    private static JSONObject obj(String method, String path, String body) throws Exception {
        HttpResponse<String> r = call(method, path, body);
        assertEquals(200, r.statusCode(), method + " " + path + ": " + r.body());
        return new JSONObject(r.body());
    }

    /**
     * Same check for GET endpoints that answer with a JSON array.
     */
    private static JSONArray arr(String path) throws Exception {
        HttpResponse<String> r = call("GET", path, null);
        assertEquals(200, r.statusCode(), path + ": " + r.body());
        return new JSONArray(r.body());
    }

    /**
     * optString gives an empty string for elements without a name, so those never match a
     * non-empty name.
     */
    private static boolean hasName(JSONArray a, String name) {
        for (int i = 0; i < a.length(); i++)
            if (name.equals(a.getJSONObject(i).optString("name"))) return true;
        return false;
    }

    @Test
    void itemCatalog() throws Exception {
        assertTrue(hasName(arr("/items"), "ID Card"));
        // The filter finds Passport from lowercase pass, so the match ignores case, and it leaves
        // ID Card out.
        JSONArray filtered = arr("/items?name=pass");
        assertTrue(hasName(filtered, "Passport"));
        assertTrue(!hasName(filtered, "ID Card"));
        assertEquals("ID Card", obj("GET", "/items/1", null).getString("name"));

        // A new item may declare customizable fields; the type string TEXT is read back unchanged.
        JSONObject created = obj("POST", "/items", "{\"name\":\"Badge\",\"price\":9.5,"
                + "\"customizableFields\":[{\"name\":\"Nick\",\"type\":\"TEXT\"}]}");
        assertEquals("TEXT", created.getJSONArray("customizableFields").getJSONObject(0).getString("type"));
        long id = created.getLong("id");
        assertEquals("Badge", obj("GET", "/items/" + id, null).getString("name"));

        // Partial update: only price is sent, and the name must stay Badge.
        JSONObject updated = obj("PUT", "/items/" + id, "{\"price\":12}");
        assertEquals(12d, updated.getDouble("price"));
        assertEquals("Badge", updated.getString("name"));
    }

    @Test
    void customizedItems() throws Exception {
        // Creates an item customized for identity 1 from reference item 2.
        JSONObject created = obj("POST", "/customizedItems",
                "{\"referenceItemID\":2,\"identityID\":1,\"customizations\":{\"First Name\":\"Ada\"}}");
        long id = created.getLong("id");
        assertEquals(2, created.getLong("referenceItemID"));
        assertEquals("Ada", created.getJSONObject("customizations").getString("First Name"));

        assertTrue(arr("/customizedItems").toString().contains("\"id\":" + id));
        JSONArray ofIdentity = arr("/customizedItems?identity=1");
        assertTrue(ofIdentity.toString().contains("\"id\":" + id));
        // Filtering by an identity with no customized items must exclude the new one.
        assertTrue(!arr("/customizedItems?identity=99").toString().contains("\"id\":" + id));
        assertEquals("Ada", obj("GET", "/customizedItems/" + id, null).getJSONObject("customizations").getString("First Name"));
        assertEquals(id, obj("GET", "/customizedItems/" + id + "?identity=1", null).getLong("id"));
        assertEquals(404, call("GET", "/customizedItems/1?identity=1", null).statusCode());

        // Customizations are merged: Last Name is added and First Name is kept.
        JSONObject updated = obj("PUT", "/customizedItems/" + id, "{\"customizations\":{\"Last Name\":\"Lovelace\"}}");
        assertEquals("Lovelace", updated.getJSONObject("customizations").getString("Last Name"));
        assertEquals("Ada", updated.getJSONObject("customizations").getString("First Name"));
        // 005 sends null customizations for an item ordered without any
        obj("POST", "/customizedItems", "{\"referenceItemID\":1,\"customizations\":null}");
    }

    @Test
    void customers() throws Exception {
        // The first seeded customer is Timmy; the name filter imm matches exactly one customer and
        // zzz matches none.
        assertEquals("Timmy", arr("/customers").getJSONObject(0).getJSONObject("description").getString("name"));
        assertEquals(1, arr("/customers?name=imm").length());
        assertEquals(0, arr("/customers?name=zzz").length());
        JSONObject timmy = obj("GET", "/customers/1", null);
        assertEquals(1, timmy.getJSONArray("identities").getLong(0));
        // Customer 1 links to identity 1 and order 2 by id.
        assertEquals(2, timmy.getJSONArray("orders").getLong(0));

        // Partial update: email is set and the name is kept.
        JSONObject updated = obj("PUT", "/customers/1", "{\"email\":\"timmy@example.org\"}");
        assertEquals("timmy@example.org", updated.getJSONObject("description").getString("email"));
        assertEquals("Timmy", updated.getJSONObject("description").getString("name"));
    }

    @Test
    void identities() throws Exception {
        // Adds Zed straight into the shared repositories and links it to customer 1, so the HTTP
        // queries below see a second identity for that customer.
        Map<String, Object> other = new HashMap<>();
        other.put("name", "Zed");
        Identity zed = new Identity(other);
        Context.getInstance().getIdentitiesRepository().add(zed);
        Context.getInstance().getCustomersRepository().getByID(1).addIdentity(zed.getId());

        JSONArray byName = arr("/identities?name=pablo");
        assertEquals(1, byName.length());
        assertEquals(1, byName.getJSONObject(0).getLong("id"));
        // containsName matches a substring, and Zed is the first identity returned for e.
        assertEquals("Zed", arr("/identities?containsName=e").getJSONObject(0).getJSONObject("description").getString("name"));

        JSONArray ofCustomer = arr("/identities?customerID=1");
        // Customer 1 now lists Pablo first and Zed second.
        assertEquals(2, ofCustomer.length());
        assertEquals("Pablo", ofCustomer.getJSONObject(0).getJSONObject("description").getString("name"));
        assertEquals(0, arr("/identities?customerID=999").length());
        // the customer filter must not shrink the repository itself
        assertTrue(arr("/identities").length() >= 2);

        assertEquals("Pablo", obj("GET", "/identities/1", null).getJSONObject("description").getString("name"));
    }

    @Test
    void orders() throws Exception {
        JSONArray all = arr("/orders");
        assertTrue(all.toString().contains("\"id\":1") && all.toString().contains("\"id\":2"));
        assertEquals(2, obj("GET", "/orders/2", null).getLong("id"));

        // Content is sent as objects with ids and stored as a plain id list, so both the reply and
        // a later GET show [1,2].
        JSONObject changed = obj("PUT", "/orders/2", "{\"content\":[{\"id\":1},{\"id\":2}]}");
        assertEquals(2, changed.getLong("id"));
        assertEquals("[1,2]", changed.getJSONArray("content").toString());
        assertEquals("[1,2]", obj("GET", "/orders/2", null).getJSONArray("content").toString());

        // Tracking for order 1 reports its location as a string.
        assertEquals("Nice, 06100", obj("GET", "/orders/1/tracking", null).getString("location"));
    }

    @Test
    void shippingAndShippingTypes() throws Exception {
        JSONArray types = arr("/shippingTypes");
        assertTrue(hasName(types, "Express by Coursier") && hasName(types, "Drone drop"));
        assertEquals("Express by Coursier", obj("GET", "/shippingTypes/1", null).getString("name"));
        JSONObject created = obj("POST", "/shippingTypes", "{\"name\":\"Bike\",\"price\":7}");
        assertEquals(7d, obj("GET", "/shippingTypes/" + created.getLong("id"), null).getDouble("price"));

        // Order 1's single shipping: a new shipping starts as PENDING and keeps the given address.
        JSONObject shipping = obj("POST", "/orders/1/shipping",
                "{\"shippingTypeID\":2,\"shippingAddress\":{\"address\":\"1 rue de Nice\"}}");
        assertEquals("PENDING", shipping.getString("status"));
        assertEquals("1 rue de Nice", shipping.getJSONObject("address").getString("address"));
        // Updates status and tracking code, and the change also shows through the order itself.
        JSONObject shipped = obj("PUT", "/orders/1/shipping", "{\"status\":\"SHIPPED\",\"trackingCode\":\"TC1\"}");
        assertEquals("SHIPPED", shipped.getString("status"));
        assertEquals("TC1", obj("GET", "/orders/1/shipping", null).getString("trackingCode"));
        assertEquals("SHIPPED", obj("GET", "/orders/1", null).getJSONObject("shipping").getString("status"));
    }

    @Test
    void paymentAndPaymentTypes() throws Exception {
        JSONArray types = arr("/paymentTypes");
        assertTrue(hasName(types, "Credit Card") && hasName(types, "Paypal"));
        assertEquals("Paypal", obj("GET", "/paymentTypes/2", null).getString("name"));
        JSONObject created = obj("POST", "/paymentTypes", "{\"name\":\"Cash\"}");
        assertEquals("Cash", obj("GET", "/paymentTypes/" + created.getLong("id"), null).getString("name"));

        // Order 1's single payment: it starts in PROCESSING_PENDING with the chosen type.
        JSONObject payment = obj("POST", "/orders/1/payment", "{\"typeID\":2}");
        assertEquals("PROCESSING_PENDING", payment.getString("state"));
        assertEquals(2, payment.getLong("typeID"));
        // Only state is sent; typeID 2 must survive, as the order's embedded payment confirms.
        assertEquals("PAYMENT_ACCEPTED", obj("PUT", "/orders/1/payment", "{\"state\":\"PAYMENT_ACCEPTED\"}").getString("state"));
        JSONObject inOrder = obj("GET", "/orders/1", null).getJSONObject("payment");
        assertEquals("PAYMENT_ACCEPTED", inOrder.getString("state"));
        assertEquals(2, inOrder.getLong("typeID"));
    }

    @Test
    void unknownIdsAreNotFound() throws Exception {
        // Every GET on an id that no seed or test creates answers 404.
        for (String path : new String[]{"/items/999", "/customizedItems/999", "/customers/999", "/identities/999",
                "/orders/999", "/orders/999/shipping", "/orders/999/payment", "/shippingTypes/999", "/paymentTypes/999"})
            assertEquals(404, call("GET", path, null).statusCode(), path);
        // PUT on unknown ids answers 404 rather than creating the record.
        assertEquals(404, call("PUT", "/items/999", "{\"price\":1}").statusCode());
        assertEquals(404, call("PUT", "/customizedItems/999", "{\"customizations\":{}}").statusCode());
        assertEquals(404, call("PUT", "/customers/999", "{}").statusCode());
        assertEquals(404, call("PUT", "/orders/999", "{\"content\":[]}").statusCode());
    }

    @Test
    void secondShippingOrPaymentIsRefused() throws Exception {
        // The first shipping POST on order 2 succeeds and a second answers 400; payment behaves
        // the same way just below.
        assertEquals(200, call("POST", "/orders/2/shipping", "{\"shippingTypeID\":1}").statusCode());
        assertEquals(400, call("POST", "/orders/2/shipping", "{\"shippingTypeID\":2}").statusCode());
        assertEquals(200, call("POST", "/orders/2/payment", "{\"typeID\":1}").statusCode());
        assertEquals(400, call("POST", "/orders/2/payment", "{\"typeID\":2}").statusCode());
        // The refused payment left the first one, with typeID 1, in place.
        assertEquals(1, obj("GET", "/orders/2/payment", null).getLong("typeID"));
    }
}
