/*
 * Two states an order can have from the customer's side: pending or validated.
 */
package fr.unice.polytech.soa1.reboot.resources.order.status;

public enum OrderCustomerStatus {
    PENDING,
    VALIDATED
}
