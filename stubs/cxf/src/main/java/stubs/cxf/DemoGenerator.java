// Stand-in for the demo generator (GET /cxf/demo/generators/demogen) that 005_flows' OrderWS calls.
package stubs.cxf;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.json.JSONObject;

@Path("/demo/generators/demogen")
@Produces(MediaType.APPLICATION_JSON)
public class DemoGenerator {

	private static final AtomicLong generated = new AtomicLong();

	@GET
	public String generate() {
		return new JSONObject().put("count", generated.incrementAndGet())
				.put("value", UUID.randomUUID().toString()).toString();
	}
}
