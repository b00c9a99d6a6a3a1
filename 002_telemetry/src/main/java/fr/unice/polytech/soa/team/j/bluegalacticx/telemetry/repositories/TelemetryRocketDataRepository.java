/*
 * Stores rocket telemetry in MongoDB under String ids, with inherited CRUD operations.
 */
package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.repositories;

import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.entities.TelemetryRocketData;

import java.util.Optional;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface TelemetryRocketDataRepository extends MongoRepository<TelemetryRocketData, String> {
	
	/**
	 * Query derived from the name on rocketId; several matching documents raise an error instead
	 * of returning one.
	 */
	Optional<TelemetryRocketData> findByRocketId(String rocketId);
	
}
