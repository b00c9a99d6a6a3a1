/*
 * Stores booster telemetry in MongoDB under String ids, inheriting CRUD operations from
 * MongoRepository.
 */
package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.repositories;

import fr.unice.polytech.soa.team.j.bluegalacticx.telemetry.entities.TelemetryBoosterData;

import java.util.Optional;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface TelemetryBoosterDataRepository extends MongoRepository<TelemetryBoosterData, String> {

	/**
	 * Spring Data derives the query from the method name; no matching document yields an empty
	 * Optional.
	 */
	Optional<TelemetryBoosterData> findByBoosterId(String boosterId);
	
}
