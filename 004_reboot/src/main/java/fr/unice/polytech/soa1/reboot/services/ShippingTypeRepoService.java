/*
 * Publishes the shipping type repository under /shippingTypes through the generic collection
 * service. Single items are wrapped in the inner Single class, which reads the enclosing service's
 * repository and returns its JSON unchanged.
 */
package fr.unice.polytech.soa1.reboot.services;

import fr.unice.polytech.soa1.reboot.Context;
import fr.unice.polytech.soa1.reboot.resources.ResourceRepository;
import fr.unice.polytech.soa1.reboot.resources.shipping.ShippingType;
import fr.unice.polytech.soa1.reboot.services.generic.GenericResourceService;
import fr.unice.polytech.soa1.reboot.services.generic.GenericSingleResourceService;

import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.json.JSONObject;

@Path("/shippingTypes")
@Produces ({MediaType.APPLICATION_JSON})
public class ShippingTypeRepoService<PARENT> extends GenericResourceService<ShippingType> {

    public ShippingTypeRepoService() {
        super(ShippingType.class, Single.class);
    }

    @Override
    protected ResourceRepository<ShippingType> loadRepository() {
        return Context.getInstance().getShippingTypes();
    }

    @Override
    public GenericSingleResourceService<ShippingType, PARENT> getSingleService(ShippingType resource) {
        return new Single(resource);
    }


    // Serves one shipping type without a linker, through the two-argument base constructor.
    public class Single extends GenericSingleResourceService<ShippingType, PARENT> {

        protected Single(ShippingType resource) {
            super(ShippingType.class, resource);
        }

        @Override
        protected ResourceRepository<ShippingType> loadRepository() {
            // Shares the enclosing service's repository, so single and collection views see the
            // same shipping types.
            return ShippingTypeRepoService.this.getRepository();
        }

        @Override
        public JSONObject hydrateJSON(JSONObject json) {
            return json;
        }
    }
}
