/*
 * Carries a CustomizedItem in the shape sent to the reboot provider: the provider's own numeric
 * item ID plus the customization map.
 */
package fr.unice.polytech.soa1.shopping3000.flows.providers.reboot;

import fr.unice.polytech.soa1.shopping3000.flows.Context;
import fr.unice.polytech.soa1.shopping3000.flows.business.CustomizedItem;

import java.util.Map;

public class RebootCustomizedItem {
    private long referenceItemID;
    private Map<String, Object> customizations;

    public RebootCustomizedItem(CustomizedItem ci) {
        // The shared catalog must hold a numeric provider ID for this item, or Long.parseLong
        // throws NumberFormatException.
        this.referenceItemID = Long.parseLong(Context.instance.catalog.getProviderIDFromItem(ci.getItem()));
        this.customizations = ci.getCustomization();
    }

    public long getReferenceItemID() {
        return referenceItemID;
    }

    public Map<String, Object> getCustomizations() {
        return customizations;
    }
}
