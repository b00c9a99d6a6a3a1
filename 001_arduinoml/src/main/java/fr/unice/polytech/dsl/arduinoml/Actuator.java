/*
 * Brick subtype adding no features, kept as its own model class.
 */
package fr.unice.polytech.dsl.arduinoml;

public interface Actuator extends Brick {
}
