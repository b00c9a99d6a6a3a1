/*
 * Turns on Spring MVC with component scanning of this package and adds a protobuf converter ahead
 * of the defaults, so protobuf message types can be bound from request bodies.
 */
package fr.unice.polytech.soa.team.j.bluegalacticx.telemetry;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.protobuf.ProtobufHttpMessageConverter;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

import java.util.List;

@Configuration
@EnableWebMvc
@ComponentScan
public class WebConfig implements WebMvcConfigurer {

	/**
	 * Protobuf request messages are read from protobuf or JSON bodies by the converter put first.
	 */
	@Override
	public void extendMessageConverters(List<HttpMessageConverter<?>> converters) {
		// Spring tries converters in list order, so index 0 lets this one win over the defaults.
		converters.add(0, new ProtobufHttpMessageConverter());
	}
}
