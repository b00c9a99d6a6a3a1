/*
 * Starts an HTTP server on port 8181 that answers the provider paths under /cxf/ and logs every
 * request into calls, then boots the web application in Jetty on a free port and drives it over
 * HTTP. Each test reads the catalog to learn the common IDs, sends orders as JSON or drops
 * tab-separated files into camel/input, then checks the logged provider requests and the orders
 * the application lists. Only calls is emptied before each test; mgbltCustomers and the ids
 * counter persist, so assertions filter calls by prefix or pattern instead of relying on exact
 * IDs. File orders run asynchronously, hence the polling in await.
 */
package fr.unice.polytech.soa1.shopping3000.flows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The WAR's own web.xml served by Jetty at /flows, its providers answered on localhost:8181 (the
 * address the routes call) by a small in-memory server that records what it receives.
 */
class FlowsTest {

    static final ObjectMapper JSON = new ObjectMapper();
    static final HttpClient HTTP = HttpClient.newHttpClient();
    /**
     * Resolved against the working directory; drop writes orders here and tests wait for the files
     * to vanish once consumed.
     */
    static final Path INPUT = Path.of("camel", "input");

    /**
     * Each entry reads "METHOD path[?query] body"; a thread-safe list because the server's thread
     * appends while the test thread reads.
     */
    static final List<String> calls = new CopyOnWriteArrayList<>();
    /**
     * Customer id to name for accounts created through POST /cxf/rest/customers; it persists
     * across tests, so later listings still show earlier accounts.
     */
    static final Map<String, String> mgbltCustomers = new ConcurrentHashMap<>();
    /**
     * One counter hands out ids for customized items, custom products, baskets, orders and demo
     * values; it only grows, so tests avoid fixed values.
     */
    static final AtomicInteger ids = new AtomicInteger();
    static HttpServer providers;
    static Server jetty;
    /**
     * Base URL ending in /flows/, known only once Jetty has bound its port.
     */
    static String flows;

    @BeforeAll
    static void start() throws Exception {
        // The port is fixed because the routes send provider requests there; a backlog of 0 uses
        // the system default.
        providers = HttpServer.create(new InetSocketAddress("localhost", 8181), 0);
        providers.createContext("/cxf/", FlowsTest::provide);
        providers.start();

        // Clears a camel folder left by an earlier run before the application starts, so no stale
        // input file is picked up.
        deleteTree(Path.of("camel"));
        // Port 0 lets the system choose a free port, read back from the connector below.
        jetty = new Server(new InetSocketAddress("localhost", 0));
        WebAppContext app = new WebAppContext();
        app.setContextPath("/flows");
        // The basedir property, when set, gives the module folder; otherwise the path resolves
        // from the parent of the working directory.
        app.setResourceBase(Path.of(System.getProperty("basedir", ".."), "src/main/webapp").toString());
        // The application loads classes from the test classpath first, so both share the same
        // library classes.
        app.setParentLoaderPriority(true);
        jetty.setHandler(app);
        jetty.start();
        flows = "http://localhost:" + ((ServerConnector) jetty.getConnectors()[0]).getLocalPort() + "/flows/";
    }

    @AfterAll
    static void stop() throws Exception {
        jetty.stop();
        providers.stop(0);
    }

    @BeforeEach
    void forgetCalls() {
        // Only the call log is reset; customers and ids carry over between tests.
        calls.clear();
    }

    /** The providers, answering from what they receive; POSTs need a JSON body, as 003 and 004 do. */
    static void provide(HttpExchange ex) throws IOException {
        String m = ex.getRequestMethod(), path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // String.valueOf turns a missing header into "null", so such a request counts as not JSON
        // instead of failing.
        boolean json = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("application/json");
        // Tests match this text by prefix, e.g. "PUT /cxf/cassoulet_sales/order/?basketID=3 " ends
        // in a space when the body is empty.
        calls.add(m + " " + path + (query == null ? "" : "?" + query) + " " + body);
        // A query key without = or a repeated key makes this throw.
        Map<String, String> q = query == null ? Map.of() : Pattern.compile("&").splitAsStream(query)
                .map(p -> p.split("=", 2)).collect(Collectors.toMap(p -> p[0], p -> p[1]));
        Object answer = null;
        int status = 200;
        // Numeric segments, negative ones included, become /#, so
        // /cxf/cassoulet_custom/products/2/extra/-1 is routed as
        // /cxf/cassoulet_custom/products/#/extra/#.
        String route = m + " " + path.replaceAll("/-?\\d+", "/#");
        switch (route) {
            case "GET /cxf/reboot/items/":
                answer = JSON.readTree("[{\"id\":1,\"name\":\"ID Card\",\"price\":120},{\"id\":2,\"name\":\"Passport\",\"price\":315}]");
                break;
            case "POST /cxf/reboot/customizedItems":
                if (json) {
                    ObjectNode in = (ObjectNode) JSON.readTree(body);
                    // Echoes the posted item back with a fresh id added.
                    answer = in.put("id", ids.incrementAndGet());
                }
                break;
            case "GET /cxf/rest/customers":
                ObjectNode list = JSON.createObjectNode();
                ArrayNode clients = list.putArray("clients");
                // Lists every account created so far as {"clients":[{"id":..,"name":..}]}.
                mgbltCustomers.forEach((k, v) -> clients.addObject().put("id", k).put("name", v));
                answer = list;
                break;
            case "POST /cxf/rest/customers":
                if (json) {
                    String cid = UUID.randomUUID().toString();
                    // Only the name is kept; the address is ignored.
                    mgbltCustomers.put(cid, JSON.readTree(body).get("name").asText());
                    answer = JSON.createObjectNode().put("id", cid);
                    // 201 applies only to a JSON body; otherwise answer stays null and the status
                    // becomes 400 below.
                    status = 201;
                }
                break;
            case "POST /cxf/rest/orders":
                JsonNode order = json ? JSON.readTree(body) : null;
                // Accepted only for a known customer id, an integer quantity and an object of
                // customs; anything else leaves answer null and ends as 400.
                if (order != null && mgbltCustomers.containsKey(order.get("customer").asText())
                        && order.get("quantity").isInt() && order.get("customs").isObject()) {
                    answer = JSON.createObjectNode().put("id", UUID.randomUUID().toString());
                    status = 201;
                }
                break;
            case "GET /cxf/cassoulet_catalog/products":
                answer = JSON.readTree("[{\"id\":1},{\"id\":2}]");
                break;
            case "GET /cxf/cassoulet_catalog/products/#":
                // The last segment is the product id, so /products/2 gives a product named
                // "Cassoulet 2".
                String product = path.substring(path.lastIndexOf('/') + 1);
                answer = JSON.createObjectNode().put("id", Integer.parseInt(product))
                        .put("name", "Cassoulet " + product).put("description", "a cassoulet");
                break;
            case "GET /cxf/cassoulet_custom/products/#/extra/#":
                String[] parts = path.split("/");
                // Splitting on / gives ["", "cxf", "cassoulet_custom", "products", id, "extra",
                // extra]; extra -1 creates a custom product with a fresh id, any other extra
                // answers the id unchanged, so products/5/extra/8 returns 5.
                answer = "-1".equals(parts[6]) ? ids.incrementAndGet() : Integer.parseInt(parts[4]);
                break;
            case "PUT /cxf/cassoulet_sales/basket":
            case "PUT /cxf/cassoulet_sales/order/":
                // Both paths create a basket or an order and answer its new id as a bare number.
                answer = ids.incrementAndGet();
                break;
            case "PUT /cxf/cassoulet_sales/baskets/#/":
                // Answers the basket as {item: quantity}, so item=4&quantity=2 gives {"4":2}.
                answer = JSON.createObjectNode().put(q.get("item"), Integer.parseInt(q.get("quantity")));
                break;
            case "GET /cxf/demo/generators/demogen":
                answer = JSON.createObjectNode().put("value", ids.incrementAndGet());
                break;
            default:
                // Unknown routes give 404 with an empty body.
                status = 404;
        }
        // A known route that produced nothing, such as a POST without a JSON body or a rejected
        // order, answers 400.
        if (answer == null && status != 404) status = 400;
        byte[] out = answer == null ? new byte[0] : JSON.writeValueAsBytes(answer);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        // For HttpServer a length of -1 means no body, while 0 would mean a chunked body of
        // unknown length.
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /**
     * A null body sends no body and no Content-Type header.
     */
    static HttpResponse<String> call(String method, String path, String body) throws Exception {
        HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(flows + path));
        r.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (body != null) r.header("Content-Type", "application/json");
        return HTTP.send(r.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The common IDs of the catalog, by "provider/name". */
    static Map<String, String> catalog() throws Exception {
        HttpResponse<String> res = call("GET", "catalog", null);
        assertEquals(200, res.statusCode());
        // Parses the catalog's text form, so Item#3{name='Passport', providerName='reboot'} maps
        // "reboot/Passport" to "3".
        Matcher m = Pattern.compile("Item#(\\d+)\\{name='([^']*)', providerName='(\\w+)'}").matcher(res.body());
        // A second item with the same provider and name replaces the first.
        Map<String, String> items = new ConcurrentHashMap<>();
        while (m.find()) items.put(m.group(3) + "/" + m.group(2), m.group(1));
        return items;
    }

    static List<String> calls(String prefix) {
        // A trailing space in the prefix pins an empty query and body, so "PUT
        // /cxf/cassoulet_sales/basket " excludes the baskets/ calls.
        return calls.stream().filter(c -> c.startsWith(prefix)).collect(Collectors.toList());
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 150 times, 100 ms apart, about 15 seconds, stopping as soon as the condition
        // holds.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) Thread.sleep(100);
        // Checks once more so a condition met during the last sleep still passes; the failure
        // lists the calls seen.
        assertTrue(done.getAsBoolean(), "timed out; calls: " + calls);
    }

    static void drop(String name, String content) throws IOException {
        Files.createDirectories(INPUT);
        // Written elsewhere and moved in atomically, so the input folder never shows a
        // half-written order.
        Path tmp = Files.writeString(Files.createTempFile("order", ".tmp"), content);
        Files.move(tmp, INPUT.resolve(name), StandardCopyOption.ATOMIC_MOVE);
    }

    static List<JsonNode> ordersOf(String customer) throws Exception {
        List<JsonNode> found = new ArrayList<>();
        // Keeps orders whose first item carries this customer id; an order without items yields
        // empty text and never matches.
        for (JsonNode o : JSON.readTree(call("GET", "order/", null).body()))
            if (o.path("items").path(0).path("customerId").asText().equals(customer)) found.add(o);
        return found;
    }

    @Test
    void catalogGathersTheThreeProviders() throws Exception {
        Map<String, String> items = catalog();
        // Reboot names come from its items list, abc names from the product ids; provide answers
        // no mongobelet catalog path, yet a Gobelet is listed.
        assertEquals(List.of("abc/Cassoulet 1", "abc/Cassoulet 2", "mongobelet/Gobelet", "reboot/ID Card", "reboot/Passport"),
                items.keySet().stream().sorted().collect(Collectors.toList()));
        // Five distinct values: each item gets its own common ID.
        assertEquals(5, items.values().stream().distinct().count());
        assertEquals(items, catalog(), "common IDs stay the same across loads");
    }

    @Test
    void postedOrderIsPlacedAtEachProvider() throws Exception {
        Map<String, String> c = catalog();
        HttpResponse<String> res = call("POST", "order", "{\"customer\":\"alice\",\"items\":["
                + "{\"id\":" + c.get("reboot/Passport") + ",\"quantity\":1,\"customizations\":{\"First Name\":\"Alice\"}},"
                + "{\"id\":" + c.get("abc/Cassoulet 2") + ",\"quantity\":2,\"customizations\":{\"extras\":[7,8]}},"
                + "{\"id\":" + c.get("mongobelet/Gobelet") + ",\"quantity\":3,\"customizations\":{\"shape\":\"cup\",\"color\":\"red\"}}]}");
        assertEquals(200, res.statusCode());
        // The answer body is the new order's ID as a JSON string.
        String orderId = JSON.readTree(res.body()).asText();
        assertEquals(orderId, ordersOf("alice").get(0).path("orderID").asText());

        List<String> reboot = calls("POST /cxf/reboot/customizedItems");
        assertEquals(1, reboot.size());
        // Reboot receives the item's own id, 2 for Passport in the items list, as referenceItemID,
        // with the customizations unchanged.
        assertEquals(JSON.readTree("{\"referenceItemID\":2,\"customizations\":{\"First Name\":\"Alice\"}}"),
                JSON.readTree(reboot.get(0).substring(reboot.get(0).indexOf('{'))));

        List<String> custom = calls("GET /cxf/cassoulet_custom/products/");
        // Extra -1 comes first and creates the custom product.
        assertEquals("GET /cxf/cassoulet_custom/products/2/extra/-1 ", custom.get(0), "a custom product made from product 2");
        // Extras 7 and 8 add one call each on the custom product's id, 3 calls in all, the last
        // ending in extra/8.
        assertEquals(3, custom.size(), "then one call per extra");
        assertTrue(custom.get(2).matches("GET /cxf/cassoulet_custom/products/\\d+/extra/8 "));
        assertEquals(1, calls("PUT /cxf/cassoulet_sales/basket ").size());
        // The custom product enters the basket with the ordered quantity 2.
        assertTrue(calls.stream().anyMatch(s -> s.matches("PUT /cxf/cassoulet_sales/baskets/\\d+/\\?item=\\d+&quantity=2 ")));
        assertEquals(1, calls("PUT /cxf/cassoulet_sales/order/?basketID=").size());

        List<String> mgblt = calls("POST /cxf/rest/orders");
        assertEquals(1, mgblt.size());
        JsonNode placed = JSON.readTree(mgblt.get(0).substring(mgblt.get(0).indexOf('{')));
        // The order is placed for an account named shopping3000, not for the client alice.
        assertEquals("shopping3000", mgbltCustomers.get(placed.get("customer").asText()));
        assertEquals(3, placed.get("quantity").asInt());
        assertEquals(JSON.readTree("{\"shape\":\"cup\",\"color\":\"red\"}"), placed.get("customs"));
    }

    @Test
    void csvOrderDroppedInTheInputFolderIsPlaced() throws Exception {
        Map<String, String> c = catalog();
        // Tab-separated with a header line; each row's customization is a JSON object.
        drop("carol.csv", "id\tquantity\tcustomization\n"
                + c.get("mongobelet/Gobelet") + "\t4\t{\"shape\":\"glass\"}\n"
                + c.get("abc/Cassoulet 1") + "\t1\t{\"extras\":[3]}\n");
        // File orders run asynchronously, so the test waits until both providers have been called.
        await(() -> !calls("POST /cxf/rest/orders").isEmpty() && !calls("PUT /cxf/cassoulet_sales/order/").isEmpty());
        assertTrue(calls("POST /cxf/rest/orders").get(0).contains("\"quantity\":4"));
        // No reboot item was ordered, so no reboot call is expected.
        assertTrue(calls("POST /cxf/reboot/").isEmpty());
        // The listing is checked only once the file is gone, that is, consumed.
        await(() -> !Files.exists(INPUT.resolve("carol.csv")));
        assertEquals(1, ordersOf("carol").size());
        // Both rows end up in one order of two items.
        assertEquals(2, ordersOf("carol").get(0).path("items").size());
    }

    @Test
    void ordersAreListedAndReadById() throws Exception {
        String gob = catalog().get("mongobelet/Gobelet");
        String orderId = JSON.readTree(call("POST", "order", "{\"customer\":\"dave\",\"items\":[{\"id\":" + gob
                + ",\"quantity\":5,\"customizations\":{\"color\":\"blue\"}}]}").body()).asText();

        List<JsonNode> listed = ordersOf("dave");
        assertEquals(1, listed.size());
        assertEquals(orderId, listed.get(0).path("orderID").asText());

        HttpResponse<String> one = call("GET", "order/" + orderId, null);
        assertEquals(200, one.statusCode());
        JsonNode order = JSON.readTree(one.body());
        assertEquals(orderId, order.path("orderID").asText());
        assertEquals(5, order.path("items").path(0).path("quantity").asInt());
        assertEquals("Gobelet", order.path("items").path(0).path("item").path("name").asText());

        // An unknown ID answers an empty JSON string rather than an error status.
        assertEquals("\"\"", call("GET", "order/unknown", null).body());
    }

    @Test
    void testRelaysTheDemoGeneratorAndItemsEchoesItsId() throws Exception {
        HttpResponse<String> res = call("GET", "test/7", null);
        assertEquals(200, res.statusCode());
        // Exactly one provider call, as calls was cleared before this test.
        assertEquals(List.of("GET /cxf/demo/generators/demogen "), calls);
        // Only the demo generator raised ids during this test, so its current value is the one
        // just served.
        int generated = ids.get();
        assertEquals(generated, JSON.readTree(res.body()).get("value").asInt());
        // items/42 answers its path id back.
        assertEquals("42", call("GET", "items/42", null).body());
    }

    @Test
    void orderWithAnUnknownItemIsLoggedAndPlacedNowhere() throws Exception {
        String gob = catalog().get("mongobelet/Gobelet");
        HttpResponse<String> res = call("POST", "order", "{\"customer\":\"erin\",\"items\":["
                + "{\"id\":" + gob + ",\"quantity\":1,\"customizations\":{\"color\":\"red\"}},"
                + "{\"id\":999,\"quantity\":1,\"customizations\":{}}]}");
        // The answer is still 200 though item 999 is unknown; the body shows in the failure
        // message.
        assertEquals(200, res.statusCode(), res.body());

        drop("frank.csv", "id\tquantity\tcustomization\n" + gob + "\t1\t{\"color\":\"red\"}\n999\t1\t{}\n");
        await(() -> !Files.exists(INPUT.resolve("frank.csv")));
        // Waits longer so a second pick-up of the same file would show up as a second order.
        Thread.sleep(1500);
        // The order is still recorded once, though nothing is placed.
        assertEquals(1, ordersOf("frank").size(), "the CSV file is consumed once");

        // No POST or PUT reached any provider, neither for the JSON order nor for the file.
        assertFalse(calls.stream().anyMatch(s -> s.startsWith("POST") || s.startsWith("PUT")), calls.toString());
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var walk = Files.walk(p)) {
            // Reverse path order lists children before their parents, so each folder is empty when
            // deleted.
            for (Path f : walk.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
