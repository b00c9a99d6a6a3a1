/*
 * Keeps resources in insertion order; getByID scans linearly and returns null on no match, and
 * getAll returns the stored list itself, not a copy.
 */
package fr.unice.polytech.soa1.reboot.resources;

import java.util.LinkedList;
import java.util.List;

/**
 * Simple repository
 */
public class ResourceRepository<T extends Resource> {

	private List<T> resources;
	
	public ResourceRepository() {
		resources = new LinkedList<>();
	}
	
	
	public T getByID(long id) {
		for (T rs : resources) {
			if (rs.getId() == id) {
				return rs;
			}
		}
		return null;
	}
	
	public void add(T resource) {
		resources.add(resource);
	}
	
	public List<T> getAll() {
		return resources;
	}

	public void remove(T resource) {
		resources.remove(resource);
	}

}
