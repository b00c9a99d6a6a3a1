/*
 * Hands out one LongIDGenerator per runtime class, created on first request, so each resource
 * class numbers its ids separately from 1.
 */
package fr.unice.polytech.soa1.reboot.resources;

import java.util.HashMap;
import java.util.Map;

public class IDStore {
	public static IDStore instance = new IDStore();

	/**
	 * One id generator per resource class
	 */
	private Map<Class, LongIDGenerator> ids;

	public IDStore() {
		this.ids = new HashMap<>();
	}

	public LongIDGenerator getLongID(Object object) {
		Class clazz = object.getClass();

		LongIDGenerator idGen = ids.get(clazz);
		if (idGen == null) {
			idGen = new LongIDGenerator();

			ids.put(clazz, idGen);
		}

		return idGen;
	}
}
