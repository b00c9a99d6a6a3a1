/*
 * Kinds of customizable field; the catalog's fields use TEXT and PICTURE.
 */
package fr.unice.polytech.soa1.reboot.resources.customization;

public enum CustomizedFieldType {
	TEXT,
	TEXTAREA,
	PICTURE
	
}
