/*
 * REST endpoints under /customizedItems that create, list, fetch and update CustomizedItem
 * resources held in the shared repository from Context. Creation relies on Jackson (through the
 * item's deserializer) to build the object. Reads serialize with toJSON. An optional identity
 * query parameter narrows listing and fetching to items linked to that Identity, and an item with
 * no identity never matches a given identity.
 */
package fr.unice.polytech.soa1.reboot.services;

import fr.unice.polytech.soa1.reboot.Context;
import fr.unice.polytech.soa1.reboot.resources.ResourceRepository;
import fr.unice.polytech.soa1.reboot.resources.customer.Identity;
import fr.unice.polytech.soa1.reboot.resources.shop.CustomizedItem;
import fr.unice.polytech.soa1.reboot.resources.shop.ItemCatalog;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONArray;
import org.json.JSONObject;

@Path("/customizedItems")
@Produces(MediaType.APPLICATION_JSON)
public class CustomizedItemService {

    private ItemCatalog catalog = Context.getInstance().getItemCatalog();
    private ResourceRepository<CustomizedItem> customizedItemsRepository = Context.getInstance().getCustomizedItemsRepository();
    private ResourceRepository<Identity> identityResourceRepository = Context.getInstance().getIdentitiesRepository();

    /**
     * The body is turned into a CustomizedItem by its registered deserializer. The stored item is
     * echoed back with a 200 status.
     */
    @POST
    @Path("/")
    public Response createCustomizedItem(CustomizedItem customizedItem) {
        // A missing body yields 400 instead of storing null.
        if (customizedItem == null)
            return Response.status(Response.Status.BAD_REQUEST).build();

        customizedItemsRepository.add(customizedItem);
        return Response.ok(customizedItem.toJSON().toString()).build();
    }

    @GET
    public Response getAllCustomizedItems(@QueryParam("identity") @DefaultValue("-1") Long identityID) {
        List<CustomizedItem> customizedItemList = customizedItemsRepository.getAll();

        // -1 is the DefaultValue sentinel meaning no identity filter, so every stored item is
        // returned.
        if (identityID == null || identityID == -1) {
            JSONArray customizedItemsJSONArray = new JSONArray();
            customizedItemList.forEach(c -> customizedItemsJSONArray.put(c.toJSON()));
            return Response.ok(customizedItemsJSONArray.toString()).build();
        } else {
            List<CustomizedItem> customizedItemOfGivenIdentity = new ArrayList<>();
            // We can assume that identityID is not -1
            JSONArray customizedItemsJSONArray = new JSONArray();
            customizedItemsRepository.getAll()
                    .stream().filter(c -> {
                // Items with no Identity are excluded whenever a filter is given.
                if (c.getIdentity() != null)
                    return c.getIdentity().hasId(identityID);
                else return false;
            })
                    .forEach(c -> {
                        // Matches are also collected in customizedItemOfGivenIdentity, but only
                        // the JSON array is returned.
                        customizedItemOfGivenIdentity.add(c);
                        customizedItemsJSONArray.put(c.toJSON());
                    });
            return Response.ok().entity(customizedItemsJSONArray.toString()).build();
        }

    }

    @GET
    @Path("/{customizationID}")
    public Response getCustomizedItems(@PathParam("customizationID") Long customizationID, @QueryParam("identity") @DefaultValue("-1") Long identityID) {
        // getByID returns null for an unknown id, which maps to 404.
        CustomizedItem customizedItem = customizedItemsRepository.getByID(customizationID);

        if (customizedItem == null)
            return Response.status(404).build();

        // Without an identity filter the item is returned whatever identity it has.
        if (identityID == null || identityID == -1)
            return Response.ok(customizedItem.toJSON().toString()).build();
        else {
            // We can assume that identityID is not -1
            if (customizedItem.getIdentity() == null || !customizedItem.getIdentity().hasId(identityID))
                return Response.status(404).build();
            // Reached only when the item belongs to the requested identity. A mismatch or a
            // missing identity returns 404 above.
            return Response.ok().entity(customizedItem.toJSON().toString()).build();
        }
    }

    @PUT
    @Path("/{customizationID}")
    public Response updateCustomizedItems(@PathParam("customizationID") Long customizationID, String body) {
        CustomizedItem customizedItem = customizedItemsRepository.getByID(customizationID);
        if (customizedItem == null)
            return Response.status(404).build();

        // A malformed body makes the JSONObject constructor throw JSONException.
        final JSONObject json = new JSONObject(body);
        // update reads the customizations object. Unknown field names are skipped, and a body
        // without that key throws.
        customizedItem.update(json);

        return Response.ok(customizedItem.toJSON().toString()).build();
    }
}
