/*
 * Returns the same fixed street address string to every caller.
 */
package fr.unice.polytech.soa1.shopping3000.flows.business;

/**
 * Mockup Address object
 */
public class Address {

	public static String getAddress() {
		return "12 rue de l'Exemple";
	}
}
