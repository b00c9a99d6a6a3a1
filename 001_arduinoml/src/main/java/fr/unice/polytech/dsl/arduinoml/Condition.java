/*
 * Named element with no features of its own, extended by both simple and multiple conditions.
 */
package fr.unice.polytech.dsl.arduinoml;

public interface Condition extends NamedElement {
}
