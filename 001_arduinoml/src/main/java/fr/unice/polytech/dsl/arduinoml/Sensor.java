/*
 * Brick subtype adding no features, a class separate from Actuator.
 */
package fr.unice.polytech.dsl.arduinoml;

public interface Sensor extends Brick {
}
