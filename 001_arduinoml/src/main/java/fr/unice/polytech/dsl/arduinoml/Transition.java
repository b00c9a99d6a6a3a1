/*
 * Unnamed EMF object referencing a previous state, a next state and a condition.
 */
package fr.unice.polytech.dsl.arduinoml;

import org.eclipse.emf.ecore.EObject;

public interface Transition extends EObject {
	State getNext();

	void setNext(State value);

	Condition getCondition();

	void setCondition(Condition value);

	State getPrevious();

	void setPrevious(State value);
}
