/*
 * Exposes telemetry over HTTP under /telemetry. Each POST hands its bound request message to
 * TelemetryService, which stores it, and each GET asks the service for the latest sample of one
 * rocket, booster or payload id. Missing rocket and booster data arrive as exceptions, which
 * noData turns into 404 responses. Missing payload data arrive as an empty Optional and become 404
 * through ResponseEntity.of, with no exception involved.
 */
package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.controllers;

import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.booster.proto.TelemetryBoosterRequest;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.entities.TelemetryBoosterData;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.entities.TelemetryPayloadData;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.entities.TelemetryRocketData;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.exceptions.NoTelemetryBoosterDataException;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.exceptions.NoTelemetryRocketDataException;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.payload.proto.TelemetryPayloadRequest;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.rocket.proto.TelemetryRocketRequest;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.services.TelemetryService;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Receives telemetry samples as protobuf or JSON and serves the stored ones as JSON.
 */
@RestController
@RequestMapping("/telemetry")
public class TelemetryController {

	/**
	 * Only collaborator; every endpoint delegates to it, and the controller itself keeps no state
	 * between requests.
	 */
	private final TelemetryService telemetryService;

	public TelemetryController(TelemetryService telemetryService) {
		this.telemetryService = telemetryService;
	}

	/**
	 * Returns void, so a successful store answers 200 with an empty body; the test posts here with
	 * content type application/x-protobuf and JSON is accepted the same way on the other POSTs.
	 */
	@PostMapping("/rocket")
	public void postRocketData(@RequestBody TelemetryRocketRequest request) {
		telemetryService.storeRocketData(request);
	}

	@PostMapping("/booster")
	public void postBoosterData(@RequestBody TelemetryBoosterRequest request) {
		telemetryService.storeBoosterData(request);
	}

	@PostMapping("/payload")
	public void postPayloadData(@RequestBody TelemetryPayloadRequest request) {
		telemetryService.storePayloadData(request);
	}

	/**
	 * The path segment is the rocket id carried inside the samples, not the MongoDB document id;
	 * an unknown id throws and noData answers 404.
	 */
	@GetMapping("/rocket/{rocketId}")
	public TelemetryRocketData getRocketData(@PathVariable String rocketId) throws NoTelemetryRocketDataException {
		return telemetryService.getRocketData(rocketId);
	}

	@GetMapping("/booster/{boosterId}")
	public TelemetryBoosterData getBoosterData(@PathVariable String boosterId) throws NoTelemetryBoosterDataException {
		return telemetryService.getBoosterData(boosterId);
	}

	@GetMapping("/payload/{payloadId}")
	public ResponseEntity<TelemetryPayloadData> getPayloadData(@PathVariable String payloadId) {
		// ResponseEntity.of answers 200 with the sample when the Optional holds one and 404 with
		// an empty body when it is empty, so payload lookups need no exception handler.
		return ResponseEntity.of(telemetryService.getPayloadData(payloadId));
	}

	/**
	 * Covers only the rocket and booster lookups; the 404 body is the exception's own message,
	 * which the test compares as plain text.
	 */
	@ExceptionHandler({ NoTelemetryRocketDataException.class, NoTelemetryBoosterDataException.class })
	public ResponseEntity<String> noData(Exception e) {
		return ResponseEntity.status(HttpStatus.NOT_FOUND).body(e.getMessage());
	}
}
