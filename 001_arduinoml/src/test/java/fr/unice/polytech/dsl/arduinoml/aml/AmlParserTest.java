/*
 * Runs the Xtext parser on AML source text and checks the model it builds: bricks, states with
 * actions, simple and multiple conditions, and transitions whose names are linked to those
 * objects. A second test feeds broken programs and checks that syntax and linking problems come
 * back as errors on the resource, carrying their line and the unresolved name.
 */
package fr.unice.polytech.dsl.arduinoml.aml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.jupiter.api.Test;

import fr.unice.polytech.dsl.arduinoml.Actuator;
import fr.unice.polytech.dsl.arduinoml.App;
import fr.unice.polytech.dsl.arduinoml.BrickType;
import fr.unice.polytech.dsl.arduinoml.COMPARATOR;
import fr.unice.polytech.dsl.arduinoml.MultipleCondition;
import fr.unice.polytech.dsl.arduinoml.OPERATOR;
import fr.unice.polytech.dsl.arduinoml.Sensor;
import fr.unice.polytech.dsl.arduinoml.SimpleCondition;
import fr.unice.polytech.dsl.arduinoml.State;
import fr.unice.polytech.dsl.arduinoml.Transition;

class AmlParserTest {

	/**
	 * Each call builds a fresh injector and resource set and loads the text as UTF-8 under a .aml
	 * URI, so the AML language handles it. It then resolves all cross-references, so link errors
	 * are recorded before the caller reads getErrors.
	 */
	private static Resource parse(String text) throws IOException {
		XtextResourceSet resourceSet = new AmlStandaloneSetup().createInjectorAndDoEMFRegistration()
				.getInstance(XtextResourceSet.class);
		Resource resource = resourceSet.createResource(URI.createURI("test.aml"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		EcoreUtil.resolveAll(resource);
		return resource;
	}

	@Test
	void parsesAWholeProgram() throws IOException {
		Resource resource = parse("app \"Night light\" {\n"
				+ "  sensor ANALOGICAL light : 1\n"
				+ "  actuator DIGITAL lamp : 13\n"
				+ "  state off : lamp := LOW\n"
				+ "  state on : lamp := HIGH, lamp := 1\n"
				+ "  condition dark : light is < 300\n"
				+ "  condition bright : light is >= 600 AND light is != 1023 AND light is SUPERIOR 700 OR light is == 0\n"
				+ "  off -- dark --> on\n"
				+ "  on -- bright --> off\n"
				+ "}\n");
		assertTrue(resource.getErrors().isEmpty(), () -> resource.getErrors().toString());
		App app = (App) resource.getContents().get(0);
		assertEquals("Night light", app.getName());

		Sensor light = assertInstanceOf(Sensor.class, app.getBricks().get(0));
		Actuator lamp = assertInstanceOf(Actuator.class, app.getBricks().get(1));
		assertEquals(List.of("light", BrickType.ANALOGICAL, 1), List.of(light.getName(), light.getType(), light.getPin()));
		assertEquals(List.of("lamp", BrickType.DIGITAL, 13), List.of(lamp.getName(), lamp.getType(), lamp.getPin()));

		State off = app.getStates().get(0);
		State on = app.getStates().get(1);
		assertEquals("off", off.getName());
		assertEquals(2, on.getActions().size());
		assertSame(lamp, on.getActions().get(0).getActuator());
		// Action values stay strings, so the numeric 1 is read back as "1".
		assertEquals(List.of("HIGH", "1"), List.of(on.getActions().get(0).getValue(), on.getActions().get(1).getValue()));

		SimpleCondition dark = assertInstanceOf(SimpleCondition.class, app.getConditions().get(0));
		// "<" maps to INFERIOR, and the threshold 300 is kept as the string "300".
		assertEquals(List.of("dark", COMPARATOR.INFERIOR, "300"), List.of(dark.getName(), dark.getComparator(), dark.getValue()));
		assertSame(light, dark.getSensor());
		MultipleCondition bright = assertInstanceOf(MultipleCondition.class, app.getConditions().get(1));
		// Four comparisons are joined by three operators, kept in source order; SUPERIOR written
		// as a word parses to the same comparator as the > symbol.
		assertEquals(List.of(OPERATOR.AND, OPERATOR.AND, OPERATOR.OR), bright.getOperators());
		assertEquals(List.of(COMPARATOR.SUPERIOR_OR_EQUALS, COMPARATOR.NON_EQUALS, COMPARATOR.SUPERIOR, COMPARATOR.EQUALS),
				bright.getConditions().stream().map(SimpleCondition::getComparator).toList());
		// The sensor name in the last comparison links to the same Sensor object as the brick.
		assertSame(light, bright.getConditions().get(3).getSensor());

		Transition first = app.getTransitions().get(0);
		Transition second = app.getTransitions().get(1);
		// "off -- dark --> on" gives previous off, condition dark and next on.
		assertEquals(List.of(off, dark, on), List.of(first.getPrevious(), first.getCondition(), first.getNext()));
		assertEquals(List.of(on, bright, off), List.of(second.getPrevious(), second.getCondition(), second.getNext()));
	}

	@Test
	void malformedProgramsEndAsErrorsOnTheResource() throws IOException {
		String states = "  sensor DIGITAL b : 9\n  actuator DIGITAL l : 12\n"
				+ "  state s1 : l := HIGH\n  state s2 : l := LOW\n"
				+ "  condition c1 : b is == HIGH\n  condition c2 : b is == LOW\n";
		// A missing transition: the app needs two.
		Resource syntax = parse("app A {\n" + states + "  s1 -- c1 --> s2\n}\n");
		assertFalse(syntax.getErrors().isEmpty());
		assertEquals(9, syntax.getErrors().get(0).getLine(), syntax.getErrors().toString());

		// A transition to a state that does not exist, and an action on a sensor.
		Resource linking = parse("app A {\n" + states.replace("l := LOW", "b := LOW")
				+ "  s1 -- c1 --> s3\n  s2 -- c2 --> s1\n}\n");
		// The replace makes s2's action target b, a sensor, so linking fails on b as well as on
		// s3. The test expects exactly these two errors, in the order they appear in the text.
		assertEquals(2, linking.getErrors().size(), linking.getErrors().toString());
		assertTrue(linking.getErrors().get(0).getMessage().contains("'b'"), linking.getErrors().toString());
		assertTrue(linking.getErrors().get(1).getMessage().contains("'s3'"), linking.getErrors().toString());
	}
}
