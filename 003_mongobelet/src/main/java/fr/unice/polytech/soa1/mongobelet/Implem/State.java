/*
 * Names the stages of a command, from creation through payment, crafting and sending.
 */
package fr.unice.polytech.soa1.mongobelet.Implem;

public enum State {
	NEW_COMMAND,
	PAYMENT_WAITING,
	PAYMENT_FAILURE,
	PAYMENT_TO_RETRY,
	PAID,
	CRAFTED,
	SENDING,
	SENT;
}
