/*
 * Named model element holding one actuator reference and a string value.
 */
package fr.unice.polytech.dsl.arduinoml;

public interface Action extends NamedElement {
	Actuator getActuator();

	void setActuator(Actuator value);

	String getValue();

	void setValue(String value);
}
