/*
 * Holds the customization catalogue as a two-level map from kind (shape, color, material) to
 * option to price, filled by the static initializer when the class loads. A kind must be
 * registered with addCustomKind before addCustom accepts options for it, and Order reads prices
 * through getAll.
 */
package fr.unice.polytech.soa1.mongobelet.Implem;

import java.util.HashMap;
import java.util.Map;

public class Stock {
	
	private static HashMap<String, HashMap<String, Double>> customs = new HashMap<>();

	static {
		/**
		 * Shape customization
		 */
		
		addCustomKind("shape");
		addCustom("shape", "cup", 5.00);
		addCustom("shape", "glass", 3.00);
		addCustom("shape", "shot", 2.00);
		
		/**
		 * Color customization
		 */
		
		addCustomKind("color");
		addCustom("color", "green", 1.00);
		addCustom("color", "blue", 1.00);
		addCustom("color", "red", 1.00);
		addCustom("color", "yellow", 1.50);
		addCustom("color", "grey", 1.00);
		addCustom("color", "black", 1.50);
		addCustom("color", "white", 1.00);
		addCustom("color", "pink", 1.50);
		
		/**
		 * Material customization
		 */
		
		addCustomKind("material");
		// Option names are scoped per kind, so this glass is separate from the glass shape.
		addCustom("material", "glass", 1.00);
		addCustom("material", "wood", 3.00);
		addCustom("material", "metal", 2.00);
	}
	
	
	public static boolean checkCustoms(Map<String, String> map) {
		return true;
	}
	
	public static boolean addCustomKind(String name) {
		if (customs.containsKey(name)) return false;
		customs.put(name, new HashMap<>());
		return true;
	}
	
	public static boolean addCustom(String kind, String custom, Double price) {
		if (!customs.containsKey(kind)) return false;
		// An existing option is never overwritten: addCustom("shape", "cup", 9.0) returns false
		// and cup stays at 5.00.
		if (customs.get(kind).keySet().contains(custom)) return false;
		customs.get(kind).put(custom, price);
		return true;
	}

	public static boolean isKindExist(String kind) {
		return customs.containsKey(kind);
	}

	public static boolean isOptionExistForKind(String kind, String option) {
		if (!isKindExist(kind)) return false;
		return customs.get(kind).containsKey(option);
	}


	/**
	 * Returns the live map, so changes made through it alter the catalogue for every caller.
	 */
	public static HashMap<String,HashMap<String, Double>> getAll() {
		return customs;
	}

}
