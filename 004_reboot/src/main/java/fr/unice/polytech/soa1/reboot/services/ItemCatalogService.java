/*
 * REST endpoints under /items to create, list, fetch and partially update catalog Items in the
 * shared ItemCatalog from Context. Incoming bodies are bound by Jackson, to an Item through its
 * JsonCreator or to an UpdateItemBody. List and single-item reads use Item.toJSON. Create and
 * update return the Item object itself to the JAX-RS provider.
 */
package fr.unice.polytech.soa1.reboot.services;

import fr.unice.polytech.soa1.reboot.Context;
import fr.unice.polytech.soa1.reboot.resources.shop.Item;
import fr.unice.polytech.soa1.reboot.resources.shop.ItemCatalog;
import fr.unice.polytech.soa1.reboot.services.messages.UpdateItemBody;

import java.util.List;

import javax.ws.rs.Consumes;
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

@Path("/items")
@Produces(MediaType.APPLICATION_JSON)
public class ItemCatalogService {

    private ItemCatalog catalog = Context.getInstance().getItemCatalog();

    /**
     * The Item constructor marked with JsonCreator requires name, price and customizableFields in
     * the body.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response createItem(Item item) {
        if (item == null)
            return Response.status(Response.Status.BAD_REQUEST).build();

        catalog.add(item);
        // The entity is the Item object, so the JAX-RS JSON provider serializes it, not toJSON.
        return Response.ok(item).build();
    }

    @GET
    public Response getItemCatalog(@QueryParam("name") String name) {
        JSONArray json = new JSONArray();
        List<Item> catalog = this.catalog.getAll();

        // An absent or empty name returns the whole catalog. Otherwise the match is a
        // case-insensitive substring, so "mug" finds "Coffee Mug".
        if (name == null || name.isEmpty())
            catalog.stream().forEach(i -> json.put(i.toJSON())); // Returns the entire catalog
        else catalog.stream()
                    .filter(i -> i.getName().toUpperCase().contains(name.toUpperCase()))
                    .forEach(i -> json.put(i.toJSON())); // Returns only the items which name contains the param

        return Response.ok(json.toString(), MediaType.APPLICATION_JSON_TYPE).build();
    }

    @GET
    @Path("/{itemID}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getItem(@PathParam("itemID") Long itemID) {
        Item item = catalog.getByID(itemID);

        // An unknown id gives 404 with no body.
        if (item == null)
            return Response.status(404).build();

        return Response.ok(item.toJSON().toString()).build();
    }

    @PUT
    @Path("/{itemID}")
    public Response updateItem(@PathParam("itemID") Long itemID, UpdateItemBody updateItemBody) {
        Item item = catalog.getByID(itemID);

        if (item == null)
            return Response.status(404).build();

        // Only non-null properties of the body are applied, so a partial body leaves the other
        // properties unchanged.
        item.update(updateItemBody);
        return Response.ok().entity(item).build();
    }

}
