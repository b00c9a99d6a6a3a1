/*
 * Base of the REST resources: each constructor draws the next id from its runtime class's counter,
 * so ids are unique within a class.
 */
package fr.unice.polytech.soa1.reboot.resources;

import org.json.JSONObject;

/**
 * Represents a rest resource
 *
 */

public abstract class Resource {
    private long id;

    protected Resource() {
        this.id = IDStore.instance.getLongID(this).next();
    }

    public long getId() {
        return id;
    }
    public boolean hasId(long id) { return (getId() == id); }

    public abstract JSONObject toJSON();
    public abstract void update(JSONObject fields);
}
