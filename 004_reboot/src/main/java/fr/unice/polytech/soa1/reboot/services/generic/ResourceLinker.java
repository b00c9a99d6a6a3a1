package fr.unice.polytech.soa1.reboot.services.generic;

/**
 *Contrat pour lier une ressources à sa ressources parente.
 *
 * @param <PARENT> La ressource parente.
 * @param <CHILD> La ressource fille.
 */
public abstract class ResourceLinker<PARENT, CHILD> {
	/**
	 * Called with a null child when a child is deleted, to detach it from its parent.
	 */
	public abstract void link(PARENT parent, CHILD child);
	public abstract CHILD getFromParent(PARENT parent);
}
