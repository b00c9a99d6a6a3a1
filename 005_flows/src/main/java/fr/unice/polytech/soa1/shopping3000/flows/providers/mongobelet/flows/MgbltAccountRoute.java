/*
 * Ensures the provider holds a customer account for the shop and caches its id in
 * MonGobeletCustomerAccount. The check first reads the cached id; if it is still "none", the
 * remote customer list is fetched and searched by name, and with no match a new customer is posted
 * and the returned id cached. The exchange property "account" carries the outcome between routes,
 * so once an id is cached later checks skip the remote calls.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.flows;

import com.fasterxml.jackson.databind.DeserializationFeature;

import fr.unice.polytech.soa1.shopping3000.flows.business.Address;
import fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business.MonGobeletCustomer;
import fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business.MonGobeletCustomerAccount;
import fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business.MonGobeletCustomerId;
import fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business.MonGobeletCustomerWithId;
import fr.unice.polytech.soa1.shopping3000.flows.providers.mongobelet.business.MonGobeletCustomersList;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.jackson.JacksonDataFormat;

public class MgbltAccountRoute extends RouteBuilder {
    public void configure() throws Exception {

        // Unknown JSON properties are ignored so extra fields in the provider's replies don't fail
        // unmarshalling; each format is bound to one target type.
        JacksonDataFormat mgbltCustomerFormat = new JacksonDataFormat();
        mgbltCustomerFormat.disableFeature(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        mgbltCustomerFormat.setUnmarshalType(MonGobeletCustomer.class);

        JacksonDataFormat mgbltCustomerIdFormat = new JacksonDataFormat();
        mgbltCustomerIdFormat.disableFeature(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        mgbltCustomerIdFormat.setUnmarshalType(MonGobeletCustomerId.class);

        JacksonDataFormat mgbltCustomersListFormat = new JacksonDataFormat();
        mgbltCustomersListFormat.disableFeature(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        mgbltCustomersListFormat.setUnmarshalType(MonGobeletCustomersList.class);

        // The order route calls this before posting any item; after a first successful lookup or
        // creation, every later call takes the otherwise branch straight to the success log.
        from("direct:check_account:mongobelet")
            .process(new Processor() {
                @Override
                public void process(Exchange exchange) throws Exception {
                    exchange.setProperty("account", MonGobeletCustomerAccount.getAccount().getCustomerId());
                }
            })
            .choice()
                .when(exchangeProperty("account").isEqualTo("none"))
                    .to("direct:check_distant_account:mongobelet")
                .otherwise()
                    .to("direct:check_account_ok:mongobelet");

        // The body is cleared before the GET, which discards the incoming order items; the order
        // route restores them from a property afterwards.
        from("direct:check_distant_account:mongobelet")
            .setHeader(Exchange.HTTP_METHOD, constant("GET"))
            .setBody(constant(""))
            .to("http://localhost:8181/cxf/rest/customers")
            .unmarshal(mgbltCustomersListFormat)
            .process(new Processor() {
                @Override
                public void process(Exchange exchange) throws Exception {
                    MonGobeletCustomersList list = (MonGobeletCustomersList) exchange.getIn().getBody();

                    // Stops at the first customer whose name matches, caching its id and setting
                    // the property the following choice tests; with no match the property keeps
                    // "none" and the account is created.
                    for (MonGobeletCustomerWithId mc : list.getClients()) {
                        if (mc.getName().equals("shopping3000")) {
                            MonGobeletCustomerAccount.getAccount().setCustomerId(mc.getId());
                            exchange.setProperty("account", "shopping3000");
                            break;
                        }
                    }
                }
            })
            .choice()
                .when(exchangeProperty("account").isEqualTo("shopping3000"))
                    .to("direct:check_account_ok:mongobelet")
                .otherwise()
                    .to("direct:create_account:mongobelet")
            .end();

        // Only logs; the property shows the cached id when it came from the first check, or the
        // matched name when it came from the remote lookup.
        from("direct:check_account_ok:mongobelet")
            .log("Account ok : ${property.account}");

        from("direct:create_account:mongobelet")
            .log("MonGobelet account is being created")
            .process(new Processor() {
                @Override
                public void process(Exchange exchange) throws Exception {
                    // The new customer is built from the shop's name and the shared business
                    // address, then marshalled to JSON for the POST.
                    exchange.getIn().setBody(new MonGobeletCustomer("shopping3000", Address.getAddress()));
                }
            })
            .marshal(mgbltCustomerFormat)
            .setHeader(Exchange.HTTP_METHOD, constant("POST"))
            .to("http://localhost:8181/cxf/rest/customers")
            .unmarshal(mgbltCustomerIdFormat).process(new Processor() {
                @Override
                public void process(Exchange exchange) throws Exception {
                    // The POST reply holds the new id; caching it lets later checks skip the
                    // remote calls, and it stays as the body for the log.
                    MonGobeletCustomerId cid = (MonGobeletCustomerId) exchange.getIn().getBody();
                    String id = cid.getId();
                    MonGobeletCustomerAccount.getAccount().setCustomerId(id);
                    exchange.getIn().setBody(id);
                }
            })
            .log("Account created : ${body}");
    }
}
