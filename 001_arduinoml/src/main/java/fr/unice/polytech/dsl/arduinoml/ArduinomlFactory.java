/*
 * Creates instances of eight model classes. eINSTANCE comes from the impl's init() when this
 * interface is first initialized, and getArduinomlPackage leads back to the package metadata.
 */
package fr.unice.polytech.dsl.arduinoml;

import fr.unice.polytech.dsl.arduinoml.impl.ArduinomlFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ArduinomlFactory extends EFactory {
	ArduinomlFactory eINSTANCE = fr.unice.polytech.dsl.arduinoml.impl.ArduinomlFactoryImpl.init();

	App createApp();

	Sensor createSensor();

	Actuator createActuator();

	Transition createTransition();

	State createState();

	Action createAction();

	SimpleCondition createSimpleCondition();

	MultipleCondition createMultipleCondition();

	ArduinomlPackage getArduinomlPackage();

}
