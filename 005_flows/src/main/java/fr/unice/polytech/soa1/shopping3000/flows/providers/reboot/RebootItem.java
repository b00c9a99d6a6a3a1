package fr.unice.polytech.soa1.shopping3000.flows.providers.reboot;

/**
 * JSON shape of an item of the Reboot catalog; only what the shop's Item keeps is mapped.
 */
public class RebootItem {
    private String id;
    private String name;
    private String description;

    /**
     * Jackson lowercases the leading capitals of getID and setID, so they map the JSON field id.
     */
    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
