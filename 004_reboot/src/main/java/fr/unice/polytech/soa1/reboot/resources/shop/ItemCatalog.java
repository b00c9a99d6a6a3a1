/*
 * Repository of catalog Items, taking all storage and lookup from ResourceRepository.
 */
package fr.unice.polytech.soa1.reboot.resources.shop;

import fr.unice.polytech.soa1.reboot.resources.ResourceRepository;

public class ItemCatalog extends ResourceRepository<Item> {
}
