/*
 * Counts up from zero, so the first next() returns 1.
 */
package fr.unice.polytech.soa1.reboot.resources;

public class LongIDGenerator {
	private long value;
	
	public LongIDGenerator() {
		value = 0l;
	}
	
	public long next() {
		value += 1;
		return value;
	}
}
