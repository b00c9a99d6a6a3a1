package fr.unice.polytech.soa1.reboot.services;

import fr.unice.polytech.soa1.reboot.Context;
import fr.unice.polytech.soa1.reboot.resources.ResourceRepository;
import fr.unice.polytech.soa1.reboot.resources.customer.Customer;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONArray;
import org.json.JSONObject;

@Path("/customers")
@Produces(MediaType.APPLICATION_JSON)
public class CustomerService {

    /**
     * Taken from Context.getInstance() when this resource object is created.
     */
    private ResourceRepository<Customer> customersRepository = Context.getInstance().getCustomersRepository();

    /**
     * Gets all the customers, optionally only those whose name contains the given one
     * @param name
     * @return 200 Ok
     */
    @GET
    public Response getAllCustomers(@QueryParam("name") String name) {
        JSONArray json = new JSONArray();

        List<Customer> customers = customersRepository.getAll();
        // A null or empty name returns every customer.
        if (name == null || name.isEmpty())
            customers.stream().forEach(u -> json.put(u.toJSON())); // Forward all customers
        else customers.stream()
                    .filter(u -> ((String) u.get("name")).toUpperCase().contains(name.toUpperCase()))
                    .forEach(u -> json.put(u.toJSON()));

        return Response.ok(json.toString(), MediaType.APPLICATION_JSON_TYPE).build();
    }

    /**
     * Gets the customer given by its customerID
     * @param customerID
     * @return 200 Ok
     * @return 404 Not Found if the customerID does not exist in the Repo
     */
    @GET
    @Path("/{customerID}")
    public Response getCustomerByID(@PathParam("customerID") Long customerID) {
        List<Customer> customers = customersRepository.getAll();

        // An unknown ID answers 404 with an empty body.
        if (customers.stream().filter(u -> u.hasId(customerID)).count() == 0)
            return Response.status(Response.Status.NOT_FOUND).build();

        return Response.ok().entity(customers.stream().filter(u -> u.hasId(customerID)).findFirst().get().toJSON().toString()).build();
    }

    /**
     * Updates the existing customer.
     * @param customerID
     * @return 200 Ok
     * @return 404 Not Found if the customerID does not exist in the Repo
     */
    @PUT
    @Path("/{customerID}")
    public Response updateCustomer(@PathParam("customerID") Long customerID, String body) {
        List<Customer> customers = customersRepository.getAll();

        if (customers.stream().filter(u -> u.hasId(customerID)).count() == 0)
            return Response.status(Response.Status.NOT_FOUND).build();

        Customer customer = customers.stream().filter(u -> u.hasId(customerID)).findFirst().get();
        // A malformed body makes the JSONObject constructor throw before the customer is touched.
        customer.update(new JSONObject(body));
        // The response shows the customer after the update.
        return Response.ok().entity(customer.toJSON().toString()).build();
    }
}
