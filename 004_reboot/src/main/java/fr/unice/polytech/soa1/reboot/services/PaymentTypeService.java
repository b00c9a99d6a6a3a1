/*
 * Publishes the payment type repository under /paymentTypes through the generic collection
 * service. Each single type is wrapped in the inner Single class, which has no parent and reads
 * the enclosing service's repository.
 */
package fr.unice.polytech.soa1.reboot.services;

import fr.unice.polytech.soa1.reboot.Context;
import fr.unice.polytech.soa1.reboot.resources.ResourceRepository;
import fr.unice.polytech.soa1.reboot.resources.payment.PaymentType;
import fr.unice.polytech.soa1.reboot.services.generic.GenericResourceService;
import fr.unice.polytech.soa1.reboot.services.generic.GenericSingleResourceService;

import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.json.JSONObject;

@Path("/paymentTypes")
@Produces ({MediaType.APPLICATION_JSON})
public class PaymentTypeService extends GenericResourceService<PaymentType> {

    public PaymentTypeService() {
        super(PaymentType.class, Single.class);
    }

    @Override
    protected ResourceRepository<PaymentType> loadRepository() {
        return Context.getInstance().getPaymentTypes();
    }

    @Override
    public GenericSingleResourceService<PaymentType, ?> getSingleService(PaymentType resource) {
        return new Single(resource);
    }


    // Serves one payment type with no parent or linker, through the base constructor that takes
    // the resource class and the resource.
    public class Single extends GenericSingleResourceService<PaymentType, Object> {

        public Single(PaymentType resource) {
            super(PaymentType.class, resource);
        }

        @Override
        protected ResourceRepository<PaymentType> loadRepository() {
            // Reuses the enclosing service's repository rather than asking Context again, so the
            // collection and its items read the same store.
            return PaymentTypeService.this.getRepository();
        }

        @Override
        public JSONObject hydrateJSON(JSONObject json) {
            // No fields are expanded for payment types; the JSON passes through as given.
            return json;
        }
    }
}
