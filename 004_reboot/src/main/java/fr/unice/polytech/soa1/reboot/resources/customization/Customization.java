/*
 * Declares an empty class with no state and no methods.
 */
package fr.unice.polytech.soa1.reboot.resources.customization;

public class Customization {
}
