/*
 * Stores payload telemetry in MongoDB under String ids, with inherited CRUD plus a lookup by
 * payload id.
 */
package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.repositories;

import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.entities.TelemetryPayloadData;

import java.util.Optional;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface TelemetryPayloadDataRepository extends MongoRepository<TelemetryPayloadData, String> {

	/**
	 * Returns an empty Optional when no document has that payload id.
	 */
	Optional<TelemetryPayloadData> findByPayloadId(String payloadId);
}
