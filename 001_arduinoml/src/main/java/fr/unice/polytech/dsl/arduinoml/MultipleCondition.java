/*
 * Condition holding a list of simple conditions and a list of OPERATOR values.
 */
package fr.unice.polytech.dsl.arduinoml;

import org.eclipse.emf.common.util.EList;

public interface MultipleCondition extends Condition {
	EList<SimpleCondition> getConditions();

	EList<OPERATOR> getOperators();
}
