/*
 * Keeps only the latest telemetry sample per rocket, booster and payload id, with one repository
 * per kind. Each store method converts the request into its entity and looks up a stored entity
 * with the same natural id. When one is found, it copies that document id into the new entity
 * before saving, so save overwrites instead of adding. Lookups use the same finders: rocket and
 * booster misses throw, while payload misses return an empty Optional for the controller to map to
 * 404.
 */
package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.services;

import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.booster.proto.TelemetryBoosterRequest;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.entities.TelemetryBoosterData;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.entities.TelemetryPayloadData;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.entities.TelemetryRocketData;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.exceptions.NoTelemetryBoosterDataException;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.exceptions.NoTelemetryRocketDataException;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.payload.proto.TelemetryPayloadRequest;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.repositories.TelemetryBoosterDataRepository;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.repositories.TelemetryPayloadDataRepository;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.repositories.TelemetryRocketDataRepository;
import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.rocket.proto.TelemetryRocketRequest;

import java.util.Optional;

import org.springframework.stereotype.Service;

/**
 * Stores one document per rocket, booster or payload id: a new sample takes over the document id
 * of the stored one, so saving replaces it.
 */
@Service
public class TelemetryService {

	/**
	 * The three repositories are independent; each entity class is its own document type, so
	 * rocket, booster and payload samples never affect each other.
	 */
	private final TelemetryRocketDataRepository rocketRepository;
	private final TelemetryBoosterDataRepository boosterRepository;
	private final TelemetryPayloadDataRepository payloadRepository;

	public TelemetryService(TelemetryRocketDataRepository rocketRepository,
			TelemetryBoosterDataRepository boosterRepository, TelemetryPayloadDataRepository payloadRepository) {
		this.rocketRepository = rocketRepository;
		this.boosterRepository = boosterRepository;
		this.payloadRepository = payloadRepository;
	}

	public void storeRocketData(TelemetryRocketRequest request) {
		TelemetryRocketData data = new TelemetryRocketData(request);
		// Example: a second post for r2 finds the stored document and takes its id, so save
		// replaces temperature 1 with 2. Without setId the repository would hold two documents for
		// r2.
		rocketRepository.findByRocketId(data.getRocketId()).ifPresent(old -> data.setId(old.getId()));
		rocketRepository.save(data);
	}

	public void storeBoosterData(TelemetryBoosterRequest request) {
		TelemetryBoosterData data = new TelemetryBoosterData(request);
		boosterRepository.findByBoosterId(data.getBoosterId()).ifPresent(old -> data.setId(old.getId()));
		boosterRepository.save(data);
	}

	public void storePayloadData(TelemetryPayloadRequest request) {
		TelemetryPayloadData data = new TelemetryPayloadData(request);
		payloadRepository.findByPayloadId(data.getPayloadId()).ifPresent(old -> data.setId(old.getId()));
		payloadRepository.save(data);
	}

	public TelemetryRocketData getRocketData(String rocketId) throws NoTelemetryRocketDataException {
		// The exception is built with its no-arg constructor, so the text sent back in the 404
		// body is whatever message that class defines.
		return rocketRepository.findByRocketId(rocketId).orElseThrow(NoTelemetryRocketDataException::new);
	}

	public TelemetryBoosterData getBoosterData(String boosterId) throws NoTelemetryBoosterDataException {
		return boosterRepository.findByBoosterId(boosterId).orElseThrow(NoTelemetryBoosterDataException::new);
	}

	/**
	 * No exception here: an unknown payloadId yields Optional.empty, which the controller turns
	 * into a 404 with no body.
	 */
	public Optional<TelemetryPayloadData> getPayloadData(String payloadId) {
		return payloadRepository.findByPayloadId(payloadId);
	}
}
