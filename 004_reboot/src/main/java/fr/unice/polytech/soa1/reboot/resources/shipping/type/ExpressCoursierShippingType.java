/*
 * Shipping type preset with the label "Regular Post (same day)" and the number 50, passed to
 * ShippingType.
 */
package fr.unice.polytech.soa1.reboot.resources.shipping.type;

import fr.unice.polytech.soa1.reboot.resources.shipping.ShippingType;

public class ExpressCoursierShippingType extends ShippingType {

    public ExpressCoursierShippingType() {
        super("Regular Post (same day)", 50);
    }
}
