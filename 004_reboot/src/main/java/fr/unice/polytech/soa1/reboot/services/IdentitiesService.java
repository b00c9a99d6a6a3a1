/*
 * Read-only REST endpoints under /identities. Listing starts from every stored identity and
 * applies up to three optional filters one after another: exact name, then substring of the name,
 * then owning customer. Each filter works on the previous result, so they combine with AND. A
 * single identity can also be fetched by id, with a JSON error body when it is not found.
 */
package fr.unice.polytech.soa1.reboot.services;

import fr.unice.polytech.soa1.reboot.Context;
import fr.unice.polytech.soa1.reboot.resources.ResourceRepository;
import fr.unice.polytech.soa1.reboot.resources.customer.Customer;
import fr.unice.polytech.soa1.reboot.resources.customer.Identity;
import fr.unice.polytech.soa1.reboot.resources.shop.CustomizedItem;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONArray;
import org.json.JSONObject;

@Path("/identities")
@Produces(MediaType.APPLICATION_JSON)
public class IdentitiesService {

    private ResourceRepository<Customer> customersRepository = Context.getInstance().getCustomersRepository();
    private ResourceRepository<CustomizedItem> customizedItemResourceRepository = Context.getInstance().getCustomizedItemsRepository();
    private ResourceRepository<Identity> identitiesResourceRepository = Context.getInstance().getIdentitiesRepository();

    /**
     * Gets the identities, filtered by name, part of the name and customer
     * @param customerID
     * @return 200 Ok
     */
    @GET
    @Path("/")
    public Response getIdentitiesByCustomer(@QueryParam("customerID") @DefaultValue("-1") Long customerID,
                                            @QueryParam("name") @DefaultValue("") String identityName,
                                            @QueryParam("containsName") @DefaultValue("") String identitySubName) {

        /* Filter by name */
        List<Identity> identityList = identitiesResourceRepository.getAll();
        // Collects the exact-name matches. It replaces identityList only when that filter applies.
        List<Identity> result = new ArrayList<>();

        // An empty name (the default) skips this filter.
        if (identityName != null && !identityName.isEmpty()) {
            if (!identityList.isEmpty()) {
                // Case-insensitive exact match. For example, name=alice keeps "Alice" but not
                // "Alicia".
                identityList.stream().filter(i -> ((String) i.get("name")).equalsIgnoreCase(identityName))
                        .forEach(i -> result.add(i));
                // Later filters work on this narrowed list rather than on the full repository.
                identityList = result;
            }
        }

        /* Filter by subname (a.k.a. contains) */
        if (identitySubName != null && !identitySubName.isEmpty()) {
            // Substring match after upper-casing both sides. For example, containsName=li keeps
            // "Alice" and "Alicia".
            if (!identityList.isEmpty()) {
                List<Identity> subNameResult = new ArrayList<>();
                identityList.stream().filter(i -> ((String) i.get("name"))
                        .toUpperCase()
                        .contains(identitySubName.toUpperCase()))
                        .forEach(i -> subNameResult.add(i));
                identityList = subNameResult;
            }
        }

        /* Filter by Customer (ID) */
        if (customerID != null && customerID != -1) {
            // Filtering an already empty list is skipped, since the result would still be empty.
            if (!identityList.isEmpty()) {
                List<Customer> customers = customersRepository.getAll();
                // An unknown customer id leaves customer null, which empties the result below
                // rather than ignoring the filter.
                Customer customer = customers.stream().filter(u -> u.hasId(customerID)).findFirst().orElse(null);

                List<Identity> customerResult = new ArrayList<>();
                if (customer != null) {
                    identityList.stream().filter(i -> customer.hasIdentity(i.getId()))
                            .forEach(i -> customerResult.add(i));
                }
                // Keeps only identities the customer holds, checked by id through hasIdentity.
                identityList = customerResult;
            }
        }

        // When no filter matches anything, the response is still 200 with an empty array.
        JSONArray array = new JSONArray();
        identityList.stream().forEach(u -> array.put(u.toJSON()));
        return Response.ok().entity(array.toString()).build();
    }

    /**
     * Get the Identity given by ID
     * @param identityID The ID of the identity to search for
     * @return 404 if identity is not found.
     */
    @GET
    @Path("/{identityID}")
    public Response getIdentityByID(@PathParam("identityID") Long identityID) {
        Identity identity = identitiesResourceRepository.getByID(identityID);
        // A missing identity returns 404 with an error object that names the requested id.
        if (identity == null) {
            JSONObject response = new JSONObject();
            response.put("error", "Given identityID " + identityID + " not found.");
            return Response.status(404).entity(response.toString()).build();
        }
        return Response.ok().entity(identity.toJSON().toString()).build();
    }
}
