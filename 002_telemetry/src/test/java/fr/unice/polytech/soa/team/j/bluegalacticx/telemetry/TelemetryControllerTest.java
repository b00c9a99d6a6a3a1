/*
 * Runs the whole Spring Boot application against an in-memory MongoDB server and drives the
 * telemetry endpoints through MockMvc. The server starts while the context's properties are
 * resolved, its random port goes into spring.data.mongodb.uri, and it is shut down after all
 * tests. Every test uses its own sample ids (r1, r2, b1, p1, none) in the one shared database, so
 * the results do not depend on test order.
 */
package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.rocket.proto.TelemetryRocketRequest;

import java.net.InetSocketAddress;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class TelemetryControllerTest {

	/**
	 * Static because both the property source and the shutdown hook are static and run outside any
	 * test instance.
	 */
	static MongoServer mongo;

	@Autowired
	MockMvc mvc;

	/**
	 * Runs before the application context starts, so the URI registered below is in place when the
	 * Mongo client is created.
	 */
	@DynamicPropertySource
	static void mongoUri(DynamicPropertyRegistry registry) {
		mongo = new MongoServer(new MemoryBackend());
		// Port 0 lets the operating system pick a free port; getLocalAddress then reports the one
		// chosen.
		mongo.bind("localhost", 0);
		InetSocketAddress address = mongo.getLocalAddress();
		// Spring reads the supplier when the property is resolved; the path segment selects the
		// database named telemetry.
		registry.add("spring.data.mongodb.uri", () -> "mongodb://localhost:" + address.getPort() + "/telemetry");
	}

	@AfterAll
	static void stopMongo() {
		mongo.shutdownNow();
	}

	/**
	 * Serializes a rocket request to protobuf bytes and posts it with the protobuf content type,
	 * asserting 200; fields not set here stay at their defaults.
	 */
	void postRocket(String rocketId, int temperature, double speed) throws Exception {
		byte[] body = TelemetryRocketRequest.newBuilder().setRocketId(rocketId).setTemperature(temperature)
				.setSpeed(speed).build().toByteArray();
		mvc.perform(post("/telemetry/rocket").contentType("application/x-protobuf").content(body))
				.andExpect(status().isOk());
	}

	@Test
	void rocketPostedAsProtobufIsReadBack() throws Exception {
		postRocket("r1", 300, 12.5);
		mvc.perform(get("/telemetry/rocket/r1")).andExpect(status().isOk())
				.andExpect(jsonPath("$.rocketId").value("r1"))
				.andExpect(jsonPath("$.temperature").value(300))
				.andExpect(jsonPath("$.speed").value(12.5));
	}

	@Test
	void newSampleReplacesStoredOne() throws Exception {
		// Two posts for the same rocket id: the read-back must show the second sample's
		// temperature 2 and speed 2.0, which proves the sample was replaced rather than a second
		// document added.
		postRocket("r2", 1, 1.0);
		postRocket("r2", 2, 2.0);
		mvc.perform(get("/telemetry/rocket/r2")).andExpect(status().isOk())
				.andExpect(jsonPath("$.temperature").value(2))
				.andExpect(jsonPath("$.speed").value(2.0));
	}

	@Test
	void boosterAndPayloadPostedAsJsonAreReadBack() throws Exception {
		// JSON bodies are bound to the same request messages as protobuf ones; omitted fields such
		// as distanceFromEarth are simply left unset.
		mvc.perform(post("/telemetry/booster").contentType(MediaType.APPLICATION_JSON).content(
				"{\"boosterId\":\"b1\",\"rocketId\":\"r1\",\"fuel\":70,\"boosterStatus\":\"LANDING\",\"speed\":3.5}"))
				.andExpect(status().isOk());
		mvc.perform(get("/telemetry/booster/b1")).andExpect(status().isOk())
				.andExpect(jsonPath("$.rocketId").value("r1"))
				.andExpect(jsonPath("$.fuel").value(70))
				.andExpect(jsonPath("$.boosterStatus").value("LANDING"));

		mvc.perform(post("/telemetry/payload").contentType(MediaType.APPLICATION_JSON).content(
				"{\"payloadId\":\"p1\",\"payloadType\":\"SATELLITE\",\"weight\":900,\"position\":{\"x\":1,\"y\":2,\"z\":3}}"))
				.andExpect(status().isOk());
		// The nested position object round-trips as its own JSON object under the payload.
		mvc.perform(get("/telemetry/payload/p1")).andExpect(status().isOk())
				.andExpect(jsonPath("$.payloadType").value("SATELLITE"))
				.andExpect(jsonPath("$.weight").value(900))
				.andExpect(jsonPath("$.position.x").value(1))
				.andExpect(jsonPath("$.position.z").value(3));
	}

	@Test
	void unknownIdsAnswer404() throws Exception {
		// Rocket and booster misses answer 404 with the exception message as body. The payload
		// miss is checked only for status, because ResponseEntity.of sends no body.
		mvc.perform(get("/telemetry/rocket/none")).andExpect(status().isNotFound())
				.andExpect(content().string("There is no telemetry rocket data available now"));
		mvc.perform(get("/telemetry/booster/none")).andExpect(status().isNotFound())
				.andExpect(content().string("There is no telemetry booster data available now"));
		mvc.perform(get("/telemetry/payload/none")).andExpect(status().isNotFound());
	}
}
