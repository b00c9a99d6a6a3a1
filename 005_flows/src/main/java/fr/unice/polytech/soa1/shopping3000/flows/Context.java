/*
 * Holds one shared Catalog, reachable process-wide through the static instance.
 */
package fr.unice.polytech.soa1.shopping3000.flows;

import fr.unice.polytech.soa1.shopping3000.flows.business.Catalog;

public class Context {

    public static Context instance = new Context();

    public Catalog catalog = new Catalog();

}
