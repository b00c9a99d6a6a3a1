/*
 * Empty class with no fields or methods, so it holds no state or behaviour.
 */
package fr.unice.polytech.soa1.reboot.resources.order.status;

public class OrderCustomerValidation {
}
