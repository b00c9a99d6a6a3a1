/*
 * Maps one rocket sample to a MongoDB document by copying the request fields one to one, keeping
 * their int or double types. TelemetryService sets id to replace an older sample, and the getters
 * name the JSON properties returned by GET /telemetry/rocket/{rocketId}.
 */
package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.entities;

import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.rocket.proto.TelemetryRocketRequest;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Stored rocket telemetry sample, with the fields of TelemetryRocketRequest.
 */
@Document
public class TelemetryRocketData {

	/**
	 * Document id, distinct from rocketId; it stays null for a fresh sample, so save inserts
	 * unless the service copies in the stored sample's id.
	 */
	@Id
	private String id;
	private String rocketId;
	private int irradiance;
	private int velocityVariation;
	private int temperature;
	private int vibration;
	private int boosterRGA;
	private int midRocketRGA;
	private double heatShield;
	private double speed;
	private double distance;
	private double totalDistance;

	/**
	 * Empty constructor used by the mapping layer when a stored document is read back.
	 */
	public TelemetryRocketData() {}

	/**
	 * Unset request fields read as their defaults. For example, the test's sample carries only
	 * rocketId r1, temperature 300 and speed 12.5, so irradiance, vibration and every other
	 * numeric field are stored as zero.
	 */
	public TelemetryRocketData(TelemetryRocketRequest request) {
		rocketId = request.getRocketId();
		irradiance = request.getIrradiance();
		velocityVariation = request.getVelocityVariation();
		temperature = request.getTemperature();
		vibration = request.getVibration();
		boosterRGA = request.getBoosterRGA();
		midRocketRGA = request.getMidRocketRGA();
		heatShield = request.getHeatShield();
		speed = request.getSpeed();
		distance = request.getDistance();
		totalDistance = request.getTotalDistance();
	}

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getRocketId() { return rocketId; }
	public int getIrradiance() { return irradiance; }
	public int getVelocityVariation() { return velocityVariation; }
	public int getTemperature() { return temperature; }
	public int getVibration() { return vibration; }
	public int getBoosterRGA() { return boosterRGA; }
	public int getMidRocketRGA() { return midRocketRGA; }
	public double getHeatShield() { return heatShield; }
	public double getSpeed() { return speed; }
	public double getDistance() { return distance; }
	public double getTotalDistance() { return totalDistance; }
}
