/*
 * Maps one payload sample, including an optional nested position, to a MongoDB document.
 * TelemetryService fills id to replace an earlier sample, and the getters produce the JSON served
 * by the GET endpoint.
 */
package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.entities;

import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.payload.proto.TelemetryPayloadRequest;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Stored payload telemetry sample, with the fields of TelemetryPayloadRequest; position stays null
 * when the request has none.
 */
@Document
public class TelemetryPayloadData {

	/**
	 * Null until TelemetryService copies in the id of a stored sample with the same payloadId; a
	 * null id makes save insert a new document.
	 */
	@Id
	private String id;
	private String payloadId;
	private String payloadType;
	private String payloadStatus;
	private SpaceCoordinate position;
	private int weight;

	public TelemetryPayloadData() {}

	public TelemetryPayloadData(TelemetryPayloadRequest request) {
		payloadId = request.getPayloadId();
		payloadType = request.getPayloadType();
		payloadStatus = request.getPayloadStatus();
		// The hasPosition check is needed because getPosition on an unset message returns a
		// default instance, which would store x=0, y=0, z=0 instead of no position at all.
		position = request.hasPosition() ? new SpaceCoordinate(request.getPosition()) : null;
		weight = request.getWeight();
	}

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getPayloadId() { return payloadId; }
	public String getPayloadType() { return payloadType; }
	public String getPayloadStatus() { return payloadStatus; }
	public SpaceCoordinate getPosition() { return position; }
	public int getWeight() { return weight; }

	/**
	 * Holds the three integer coordinates copied from the request message; in the test a position
	 * of x 1, y 2, z 3 comes back as $.position.x = 1 and $.position.z = 3.
	 */
	public static class SpaceCoordinate {

		private int x;
		private int y;
		private int z;

		public SpaceCoordinate() {}

		public SpaceCoordinate(TelemetryPayloadRequest.SpaceCoordinate position) {
			x = position.getX();
			y = position.getY();
			z = position.getZ();
		}

		public int getX() { return x; }
		public int getY() { return y; }
		public int getZ() { return z; }
	}
}
