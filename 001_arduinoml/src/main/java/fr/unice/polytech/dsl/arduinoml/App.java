/*
 * Named element grouping the model's bricks, states, conditions and transitions in four EMF lists.
 */
package fr.unice.polytech.dsl.arduinoml;

import org.eclipse.emf.common.util.EList;

public interface App extends NamedElement {
	EList<Brick> getBricks();

	EList<State> getStates();

	EList<Condition> getConditions();

	EList<Transition> getTransitions();
}
