package fr.unice.polytech.soa1.reboot.services.generic;

import fr.unice.polytech.soa1.reboot.resources.Resource;
import fr.unice.polytech.soa1.reboot.resources.ResourceRepository;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Request;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.json.JSONArray;

/**
 * Class pour le CRUD générique que plusieurs services peuvent avoir en commun.
 */
public abstract class GenericResourceService<T extends Resource>{
	private final Class<T> clazz;
	private final Class<? extends GenericSingleResourceService<T, Object>> singleServiceClazz;
	protected ResourceRepository<T> repository;

	/**
	 * The raw singleServiceClazz is cast unchecked to a single-resource service over T; nothing
	 * here checks that it matches T.
	 */
	public GenericResourceService(Class<T> clazz, Class<? extends GenericSingleResourceService> singleServiceClazz){
		this.clazz = clazz;
		this.singleServiceClazz = (Class<? extends GenericSingleResourceService<T, Object>>) singleServiceClazz;
		// The abstract loadRepository is called from the constructor, so subclass fields are not
		// yet initialised when it runs.
		this.repository =  loadRepository();
	}
	protected abstract ResourceRepository<T> loadRepository();

	/**
	 * Route d'entrée appelant le repository pour récupéré la collection d'objets et les renvoit en JSON.
	 * @param request La requête envoyée aux serveurs
	 * @param uriInfo les informations liés à l'url
	 * @return La réponse à envoyer
	 */
	@GET @Path("/")
	public Response getAll(@Context Request request, @Context UriInfo uriInfo){
		JSONArray json = new JSONArray();
		// Each resource is serialised with its own toJSON; an empty repository gives the body
		// "[]".
		repository.getAll().stream().forEach(resource -> json.put(resource.toJSON()));
		return Response.ok(json.toString()).build();
	}

	/**
	 * Le raccourci pour la création de l'objet
	 * @param body Le json que l'on va ajouter
	 * @return La réponse à renvoyer au client.
	 */
	@POST @Path("/")
	public Response create(String body){
		// Passing null yields a service with no loaded resource, which is what lets create pass
		// its "already exists" check.
		return this.getSingleService(null).create(body);
	}

	public abstract GenericSingleResourceService<T, ?> getSingleService(T resource);

	/**
	 * Le routeur des ressources uniques.
	 * Route utilisée quand on souhaite interagir avec un objet de la collection (récupération, création, supression, etc.)
	 * @param resourceID l'id de l'objet qu'on souhaite
	 * @return Le service chargé avec l'objet qu'on cherche avec son id, null si l'objet n'existe pas.
	 */
	@Path("/{resourceID}")
	public GenericSingleResourceService<T, ?> toSingleService(@PathParam("resourceID") Long resourceID){
		// A non-numeric resourceID is answered 404 by JAX-RS before the repository is queried.
		T resource = this.repository.getByID(resourceID);
		if(resource == null){
			// Returning null from a sub-resource locator makes JAX-RS answer 404 for any method on
			// an unknown id.
			return null;
		}
		return this.getSingleService(resource);
	}

	public ResourceRepository<T> getRepository() {
		return repository;
	}
}
