/*
 * Named element holding a list of actions and a list of transitions.
 */
package fr.unice.polytech.dsl.arduinoml;

import org.eclipse.emf.common.util.EList;

public interface State extends NamedElement {
	EList<Action> getActions();

	EList<Transition> getTransitions();
}
