/*
 * EMF object carrying one string name that can be read and set.
 */
package fr.unice.polytech.dsl.arduinoml;

import org.eclipse.emf.ecore.EObject;

public interface NamedElement extends EObject {
    String getName();

    void setName(String value);
}
