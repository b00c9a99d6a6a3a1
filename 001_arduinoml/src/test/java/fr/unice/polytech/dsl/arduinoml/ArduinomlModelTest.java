/*
 * Builds one small model through the generated factory, setting features sometimes with typed
 * setters and sometimes with reflective eSet, then reads each back the other way to check that
 * both paths reach the same fields. It also checks containment parents and that the int feature
 * and classifier ids line up with the Literals. A second test covers how the generated enums are
 * looked up by literal text, by name and by int value.
 */
package fr.unice.polytech.dsl.arduinoml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import fr.unice.polytech.dsl.arduinoml.ArduinomlPackage.Literals;

class ArduinomlModelTest {

	private static final ArduinomlFactory FACTORY = ArduinomlFactory.eINSTANCE;

	@Test
	void modelBuiltThroughTheFactoryReadsBackReflectively() {
		App app = FACTORY.createApp();
		Sensor button = FACTORY.createSensor();
		button.setName("button");
		button.setPin(9);
		Actuator led = FACTORY.createActuator();
		// Name and type go in reflectively here, while the typed getters below read them back.
		led.eSet(Literals.NAMED_ELEMENT__NAME, "led");
		led.eSet(Literals.BRICK__TYPE, BrickType.ANALOGICAL);
		app.getBricks().add(button);
		app.getBricks().add(led);
		State on = FACTORY.createState();
		Action action = FACTORY.createAction();
		action.setActuator(led);
		action.eSet(Literals.ACTION__VALUE, "HIGH");
		on.getActions().add(action);
		app.getStates().add(on);
		SimpleCondition pressed = FACTORY.createSimpleCondition();
		pressed.setSensor(button);
		pressed.eSet(Literals.SIMPLE_CONDITION__COMPARATOR, COMPARATOR.SUPERIOR);
		MultipleCondition both = FACTORY.createMultipleCondition();
		both.getConditions().add(pressed);
		both.getOperators().add(OPERATOR.AND);
		// AND is added twice with only one condition in the list; the read-back below expects both
		// entries, so the operator list keeps duplicates.
		both.getOperators().add(OPERATOR.AND);
		app.getConditions().add(both);
		Transition transition = FACTORY.createTransition();
		// Previous and next both point at on, so the transition loops on one state.
		transition.eSet(Literals.TRANSITION__PREVIOUS, on);
		transition.setCondition(both);
		transition.setNext(on);
		app.getTransitions().add(transition);

		assertEquals("led", led.getName());
		assertEquals(BrickType.ANALOGICAL, led.getType());
		// The button's type is never set, so this reads its default, DIGITAL.
		assertEquals(BrickType.DIGITAL, button.eGet(Literals.BRICK__TYPE));
		assertEquals(9, button.eGet(Literals.BRICK__PIN));
		assertEquals(List.of(button, led), app.eGet(Literals.APP__BRICKS));
		// Adding led to the bricks list makes app its container.
		assertSame(app, led.eContainer());
		assertEquals("HIGH", action.getValue());
		assertSame(led, action.eGet(Literals.ACTION__ACTUATOR));
		assertEquals(COMPARATOR.SUPERIOR, pressed.getComparator());
		assertSame(button, pressed.eGet(Literals.SIMPLE_CONDITION__SENSOR));
		assertEquals(List.of(OPERATOR.AND, OPERATOR.AND), both.eGet(Literals.MULTIPLE_CONDITION__OPERATORS));
		// In the same way, the multiple condition becomes the container of the simple condition
		// added to it.
		assertSame(both, pressed.eContainer());
		assertSame(on, transition.getPrevious());
		assertSame(both, transition.eGet(Literals.TRANSITION__CONDITION));
		assertSame(on, transition.eGet(Literals.TRANSITION__NEXT));

		// The int ids of ArduinomlPackage name the same features and classifiers as the Literals.
		assertSame(Literals.TRANSITION__PREVIOUS, transition.eClass().getEStructuralFeature(ArduinomlPackage.TRANSITION__PREVIOUS));
		assertSame(Literals.SIMPLE_CONDITION__SENSOR, pressed.eClass().getEStructuralFeature(ArduinomlPackage.SIMPLE_CONDITION__SENSOR));
		// The Actuator's TYPE id resolves to the feature declared on Brick, so an inherited
		// feature keeps the same id in the subclass.
		assertSame(Literals.BRICK__TYPE, led.eClass().getEStructuralFeature(ArduinomlPackage.ACTUATOR__TYPE));
		assertEquals(ArduinomlPackage.MULTIPLE_CONDITION_FEATURE_COUNT, both.eClass().getFeatureCount());
		assertSame(Literals.BRICK_TYPE, ArduinomlPackage.eINSTANCE.getEClassifiers().get(ArduinomlPackage.BRICK_TYPE));
		assertSame(Literals.MULTIPLE_CONDITION, ArduinomlPackage.eINSTANCE.getEClassifiers().get(ArduinomlPackage.MULTIPLE_CONDITION));
	}

	@Test
	void enumsAreFoundByLiteralNameAndValue() {
		// get(String) matches the literal text, here ">", and not the constant name, which only
		// getByName matches.
		assertSame(COMPARATOR.SUPERIOR, COMPARATOR.get(">"));
		assertNull(COMPARATOR.get("SUPERIOR"));
		assertSame(COMPARATOR.SUPERIOR, COMPARATOR.getByName("SUPERIOR"));
		// By int value, 5 is INFERIOR_OR_EQUALS, and 6 matches no constant, giving null.
		assertSame(COMPARATOR.INFERIOR_OR_EQUALS, COMPARATOR.get(5));
		assertNull(COMPARATOR.get(6));
		assertSame(COMPARATOR.NON_EQUALS, Literals.COMPARATOR.getEEnumLiteralByLiteral("NON_EQUALS").getInstance());

		assertSame(BrickType.ANALOGICAL, BrickType.get("ANALOGICAL"));
		assertSame(BrickType.DIGITAL, BrickType.getByName("DIGITAL"));
		assertSame(BrickType.ANALOGICAL, BrickType.get(1));
		// Name lookup is exact, so "analog" finds nothing.
		assertNull(BrickType.getByName("analog"));

		assertSame(OPERATOR.OR, OPERATOR.get("OR"));
		assertSame(OPERATOR.AND, OPERATOR.getByName("AND"));
		// AND has value 0, and OR sits at index 1 of the Ecore enum.
		assertSame(OPERATOR.AND, OPERATOR.get(0));
		assertNull(OPERATOR.get(2));
		assertSame(OPERATOR.OR, Literals.OPERATOR.getEEnumLiteral(1).getInstance());
	}
}
