/*
 * Shipping type preset with the label "Regular Post (5 days)" and the number 2, passed to
 * ShippingType.
 */
package fr.unice.polytech.soa1.reboot.resources.shipping.type;

import fr.unice.polytech.soa1.reboot.resources.shipping.ShippingType;

public class RegularPostShippingType extends ShippingType {

    public RegularPostShippingType() {
        super("Regular Post (5 days)", 2);
    }
}
