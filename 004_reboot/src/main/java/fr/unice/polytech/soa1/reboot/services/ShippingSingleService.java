/*
 * Serves a single shipping through the generic single-resource service, backed by the shipping
 * repository from Context. Its three constructors cover a shipping reached through a parent and
 * linker, a standalone shipping, and no arguments. Incoming JSON has its shipping type ID expanded
 * into the full type.
 */
package fr.unice.polytech.soa1.reboot.services;

import fr.unice.polytech.soa1.reboot.Context;
import fr.unice.polytech.soa1.reboot.resources.ResourceRepository;
import fr.unice.polytech.soa1.reboot.resources.shipping.Shipping;
import fr.unice.polytech.soa1.reboot.resources.shipping.ShippingType;
import fr.unice.polytech.soa1.reboot.services.generic.GenericSingleResourceService;
import fr.unice.polytech.soa1.reboot.services.generic.ResourceLinker;

import org.json.JSONObject;

public class ShippingSingleService<P> extends GenericSingleResourceService<Shipping, P> {

    private ResourceRepository<ShippingType> shippingTypes = Context.getInstance().getShippingTypes();

    /**
     * Used when the shipping belongs to a parent such as an order; the linker reads and writes it
     * on that parent.
     */
    protected ShippingSingleService(P parentResource, ResourceLinker<P, Shipping> linker) {
        super(Shipping.class, parentResource, linker);
    }

    protected ShippingSingleService(Shipping resource) {
        super(Shipping.class, resource);
    }

    public ShippingSingleService() {
        super();
    }

    @Override
    protected ResourceRepository<Shipping> loadRepository() {
        return Context.getInstance().getShippings();
    }

    @Override
    public JSONObject hydrateJSON(JSONObject json) {
        // Same expansion as for payments but keyed on shippingTypeID, so {"shippingTypeID":1}
        // gains a shippingType key holding the type stored under ID 1.
        if (json.has("shippingTypeID")) {
            ShippingType shippingType = shippingTypes.getByID(json.getLong("shippingTypeID"));
            json.put("shippingType", shippingType);
        }
        return json;
    }
}
