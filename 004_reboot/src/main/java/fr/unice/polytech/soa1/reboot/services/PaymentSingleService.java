/*
 * Serves a single payment that belongs to a parent resource of type P, through the generic
 * single-resource service. It uses the payment repository from Context and expands a payment type
 * ID in the JSON into the full payment type.
 */
package fr.unice.polytech.soa1.reboot.services;

import fr.unice.polytech.soa1.reboot.Context;
import fr.unice.polytech.soa1.reboot.resources.ResourceRepository;
import fr.unice.polytech.soa1.reboot.resources.payment.Payment;
import fr.unice.polytech.soa1.reboot.resources.payment.PaymentType;
import fr.unice.polytech.soa1.reboot.services.generic.GenericSingleResourceService;
import fr.unice.polytech.soa1.reboot.services.generic.ResourceLinker;

import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.json.JSONObject;

@Produces(MediaType.APPLICATION_JSON)
public class PaymentSingleService<P> extends GenericSingleResourceService<Payment, P> {

    private ResourceRepository<PaymentType> paymentTypes = Context.getInstance().getPaymentTypes();

    public PaymentSingleService(P parentResource, ResourceLinker<P, Payment> linker) {
        super(Payment.class, parentResource, linker);
    }

    @Override
    public JSONObject hydrateJSON(JSONObject raw) {
        // Mutates and returns the same object, so {"typeID":2} gains a type key holding payment
        // type 2; getLong throws if typeID is not numeric.
        if (raw.has("typeID")) {
            PaymentType pType = paymentTypes.getByID(raw.getLong("typeID"));
            raw.put("type", pType);
        }
        return raw;
    }

    @Override
    protected ResourceRepository<Payment> loadRepository() {
        return Context.getInstance().getPayments();
    }
}
