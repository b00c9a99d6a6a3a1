package fr.unice.polytech.soa1.reboot.resources.order.status;

/**
 * The status only matters to the seller (seller's internal proceedings)
 * */
public enum OrderSellerStatus {
    /**
     * Declaration order fixes ordinal() and compareTo(), so reordering these constants changes
     * both.
     */
    UNPAID,
    PAID,
    SHIPPED,
    DELIVERED
}
