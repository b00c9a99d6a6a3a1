/*
 * Lists the fixed provider names; each call returns a new modifiable list that callers may change
 * freely.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;

public class ProviderManager {
	
	public static Collection<String> getAllProviderNames() {
		return new LinkedList<String>(Arrays.asList("reboot", "abc", "mongobelet"));
	}
}
