/*
 * Named element with an integer pin and a BrickType value.
 */
package fr.unice.polytech.dsl.arduinoml;

public interface Brick extends NamedElement {
	int getPin();

	void setPin(int value);

	BrickType getType();

	void setType(BrickType value);
}
