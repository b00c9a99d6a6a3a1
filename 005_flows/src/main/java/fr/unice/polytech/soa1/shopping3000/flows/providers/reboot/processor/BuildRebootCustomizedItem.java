/*
 * A Camel processor run for each split element that swaps a CustomizedItem body for its
 * reboot-specific form, ready for JSON conversion.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.reboot.processor;

import fr.unice.polytech.soa1.shopping3000.flows.business.CustomizedItem;
import fr.unice.polytech.soa1.shopping3000.flows.providers.reboot.RebootCustomizedItem;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class BuildRebootCustomizedItem implements Processor{
    @Override
    public void process(Exchange exchange) throws Exception {
        // If the body is anything other than a CustomizedItem, this cast throws ClassCastException
        // and fails the exchange.
        CustomizedItem ci = (CustomizedItem)exchange.getIn().getBody();

        exchange.getIn().setBody(new RebootCustomizedItem(ci));
    }
}
