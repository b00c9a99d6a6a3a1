/*
 * Condition holding a sensor reference, a string value and a COMPARATOR.
 */
package fr.unice.polytech.dsl.arduinoml;

public interface SimpleCondition extends Condition {
	String getValue();

	void setValue(String value);

	COMPARATOR getComparator();

	void setComparator(COMPARATOR value);

	Sensor getSensor();

	void setSensor(Sensor value);
}
