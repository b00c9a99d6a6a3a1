/*
 * Maps one booster sample to a MongoDB document: the constructor copies each request field, the
 * service may then set id to reuse a stored document, and the getters become the JSON served by
 * the GET endpoint.
 */
package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.entities;

import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.booster.proto.TelemetryBoosterRequest;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Stored booster telemetry sample, with the fields of TelemetryBoosterRequest.
 */
@Document
public class TelemetryBoosterData {

	/**
	 * Stays null after the request constructor, so a plain save inserts a new document with a
	 * generated id; TelemetryService overwrites it to replace the stored sample instead.
	 */
	@Id
	private String id;
	private String boosterId;
	private String rocketId;
	private int fuel;
	private String boosterStatus;
	private double distanceFromEarth;
	private double speed;

	public TelemetryBoosterData() {}

	/**
	 * Request getters return defaults for unset fields, so the test's JSON body without
	 * distanceFromEarth stores 0.0 rather than null.
	 */
	public TelemetryBoosterData(TelemetryBoosterRequest request) {
		boosterId = request.getBoosterId();
		rocketId = request.getRocketId();
		fuel = request.getFuel();
		boosterStatus = request.getBoosterStatus();
		distanceFromEarth = request.getDistanceFromEarth();
		speed = request.getSpeed();
	}

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getBoosterId() { return boosterId; }
	public String getRocketId() { return rocketId; }
	public int getFuel() { return fuel; }
	public String getBoosterStatus() { return boosterStatus; }
	public double getDistanceFromEarth() { return distanceFromEarth; }
	public double getSpeed() { return speed; }
}
