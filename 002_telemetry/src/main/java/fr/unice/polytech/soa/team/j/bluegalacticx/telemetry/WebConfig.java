package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

/**
 * Turns on Spring MVC configuration and scans this package and below for components.
 */
@Configuration
@EnableWebMvc
@ComponentScan
public class WebConfig {}
