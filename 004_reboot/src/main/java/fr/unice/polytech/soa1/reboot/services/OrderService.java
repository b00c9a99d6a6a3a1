/*
 * Exposes orders as JSON under /orders, reading the repositories held by Context. A GET lists
 * every stored order, and a PUT on one order resolves the customized item IDs in the body and
 * replaces that order's content. A sub-resource locator on /{orderID} wraps the found order in
 * SingleOrderService. That service returns the order itself, or hands its shipping and payment to
 * generic single-resource services through linkers that read and write those fields on the order.
 */
package fr.unice.polytech.soa1.reboot.services;

import fr.unice.polytech.soa1.reboot.Context;
import fr.unice.polytech.soa1.reboot.resources.ResourceRepository;
import fr.unice.polytech.soa1.reboot.resources.order.Order;
import fr.unice.polytech.soa1.reboot.resources.payment.Payment;
import fr.unice.polytech.soa1.reboot.resources.payment.PaymentType;
import fr.unice.polytech.soa1.reboot.resources.shipping.Shipping;
import fr.unice.polytech.soa1.reboot.resources.shipping.ShippingType;
import fr.unice.polytech.soa1.reboot.resources.shop.CustomizedItem;
import fr.unice.polytech.soa1.reboot.services.generic.ResourceLinker;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONArray;
import org.json.JSONObject;

@Path("/orders")
@Produces(MediaType.APPLICATION_JSON)
public class OrderService {

    private ResourceRepository<Order> orderRepository = Context.getInstance().orderRepository;
    private ResourceRepository<CustomizedItem> customizedItemResourceRepository = Context.getInstance().getCustomizedItemsRepository();
    private ResourceRepository<ShippingType> shippingTypeRepository = Context.getInstance().getShippingTypes();
    private ResourceRepository<PaymentType> paymentTypeRepository = Context.getInstance().getPaymentTypes();

    @GET
    public Response getAll() {
        JSONArray json = new JSONArray();
        // Each order adds its own toJSON form, in the repository's iteration order; an empty
        // repository gives the body [].
        orderRepository.getAll().stream().forEach(order -> json.put(order.toJSON()));
        return Response.ok(json.toString()).build();
    }


    @PUT
    @Path("/{orderID}")
    public Response updateOrder(@PathParam("orderID") Long orderID, String body) {
        // The body must be an object whose content key holds an array of objects, such as
        // {"content":[{"id":3},{"id":5}]}; the casts throw if content is not an array or an entry
        // is not an object.
        JSONArray customizedItemsID = (JSONArray)new JSONObject(body).get("content");

        List<CustomizedItem> customizedItemsList = new ArrayList<>();

        for (int i = 0; i < customizedItemsID.length(); i++) {
            JSONObject customizedItemDesc = (JSONObject)customizedItemsID.get(i);
            // The id is cast to Integer before widening to Long, so it must be a JSON number that
            // org.json reads as an Integer.
            Long customizedItemID = new Long((Integer) customizedItemDesc.get("id"));
            // Items are resolved before the order lookup, so the list is built even when the order
            // is absent; for the example body it holds items 3 and 5, in that order.
            customizedItemsList.add(customizedItemResourceRepository.getByID(customizedItemID));
        }

        Order orderToUpdate = orderRepository.getByID(orderID);
        if (orderToUpdate == null)
            return Response.status(404).build();
        // The content list is replaced as a whole, so items left out of the body no longer belong
        // to the order.
        orderToUpdate.setContent(customizedItemsList);

        return Response.ok().entity(orderToUpdate.toJSON().toString()).build();
    }

    @POST
    public Response createOrder(String body) {
        return Response.status(501).build();
    }

    @Path("/{orderID}")
    public SingleOrderService toSingleOrder(@PathParam("orderID") Long orderID) {
        Order order = orderRepository.getByID(orderID);
        if (order == null) {
            // When the locator returns null, JAX-RS has no sub-resource to dispatch to and answers
            // 404.
            return null;
        }
        return new SingleOrderService(order);
    }


    @PUT
    @Path("/{orderID}/status")
    public Response updateStatus(@PathParam("orderID") String orderID) {
        return Response.status(501).build();
    }

    @GET
    @Path("/{orderID}/status")
    public Response getStatus(@PathParam("orderID") String orderID) {

        return Response.status(501).build();
    }

    @GET
    @Path("/{orderID}/bill")
    public Response getBill(@PathParam("orderID") String orderID) {
        return Response.status(501).build();
    }

    @GET
    @Path("/{orderID}/tracking")
    public Response getTrackingInformation(@PathParam("orderID") String orderID) {
        JSONObject trackingInfo = new JSONObject();
        trackingInfo.put("location", "Nice, 06100");
        trackingInfo.put("eta", "15/11/15");
        return Response.ok().entity(trackingInfo.toString()).build();
    }


    /**
     * Wraps one order found by the locator, so each nested path below works on that same instance
     * without looking it up again.
     */
    public class SingleOrderService {
        private final Order order;

        public SingleOrderService(Order order) {
            this.order = order;
        }

        @GET
        public Response get() {
            return Response.ok(order.toJSON().toString()).build();
        }

        @Path("/shipping")
        public ShippingSingleService<Order> toShipping(@PathParam("orderID") String orderID) {
            // The linker ties the generic shipping service to this order, so reading or storing
            // the shipping goes through getShipping and setShipping.
            return new ShippingSingleService<>(order, new ShippingLinker());
        }

        /**
         * Adapts the order's shipping getter and setter to the ResourceLinker contract; link
         * stores the given shipping on the order passed in.
         */
        public class ShippingLinker extends ResourceLinker<Order, Shipping> {
            @Override
            public void link(Order original, Shipping link) {
                original.setShipping(link);
            }

            @Override
            public Shipping getFromParent(Order parentResource) {
                return parentResource.getShipping();
            }
        }


        @Path("/payment")
        public PaymentSingleService<Order> toPayment() {
            return new PaymentSingleService<>(order, new PaymentLinker());
        }

        /**
         * Same adapter as ShippingLinker, for the order's payment field.
         */
        public class PaymentLinker extends ResourceLinker<Order, Payment> {
            @Override
            public void link(Order original, Payment link) {
                original.setPayment(link);
            }

            @Override
            public Payment getFromParent(Order parentResource) {
                return parentResource.getPayment();
            }
        }
    }
}
