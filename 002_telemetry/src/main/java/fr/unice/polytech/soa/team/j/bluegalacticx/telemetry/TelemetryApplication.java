/*
 * Starts the service through Spring Boot, whose auto-configuration and component scan from this
 * package assemble the remaining beans.
 */
package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TelemetryApplication {

	public static void main(String[] args) {
		SpringApplication.run(TelemetryApplication.class, args);
	}
}
