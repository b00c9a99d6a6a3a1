package fr.unice.polytech.soa1.reboot.services.generic;

import fr.unice.polytech.soa1.reboot.resources.Resource;
import fr.unice.polytech.soa1.reboot.resources.ResourceRepository;

import java.lang.reflect.InvocationTargetException;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.core.Response;

import org.json.JSONObject;

/**
 * Abstraction d'un CRUD pour une ressource unique.
 *
 */
public abstract class GenericSingleResourceService<T extends Resource, P> {
	private Class<T> clazz;
	private T resource;

	private P parentResource;
	private ResourceLinker<P, T> linker;
	private ResourceRepository<T> repository;

	/**
	 * Constructeur de base sans paramètre, tous sont créés à null, sauf le repo
	 */
	public GenericSingleResourceService (){
		// Delegates with everything null, then loads the repository a second time; the private
		// constructor already did so once.
		this(null, null ,null, null);
		this.repository = loadRepository();
	}

	/**
	 * Contructeur pour avoir directement l'objet chargé
	 * @param clazz la classe de l'objet
	 * @param resource l'objet en question
	 */
	protected GenericSingleResourceService(Class<T> clazz, T resource){
		// The resource is set after the no-argument constructor so the repository is already
		// loaded when it arrives.
		this();
		this.load(clazz, resource);
	}

	/**
	 * Constructeur utilisé par les ressources secondaires
	 * @param clazz la classe de l'objet
	 * @param parentResource L'objet auquel l'objet est attaché (recette pour une entrée ou un plat, etc.)
	 * @param linker Permet de lier la ressource à son parent ou que son parent le récupère
	 */
	protected GenericSingleResourceService(Class<T> clazz, P parentResource, ResourceLinker<P, T> linker){
		this(clazz, null, parentResource, linker);
	}

	/**
	 * Constructeur utilisé par les constructeurs avant lui
	 * @param clazz la classe de l'objet
	 * @param resource l'objet en question
	 * @param parentResource L'objet auquel l'objet est attaché (recette pour une entrée ou un plat, etc.)
	 * @param linker Permet de lier la ressource à son parent ou que son parent le récupère
	 */
	private GenericSingleResourceService(Class<T> clazz, T resource, P parentResource, ResourceLinker<P, T> linker){
		this.clazz = clazz;
		this.resource = resource;
		this.parentResource = parentResource;
		this.linker = linker;
		this.repository = loadRepository();
	}

	protected abstract ResourceRepository<T> loadRepository();

	public T getResource(){
		// When a parent is set, the linker is the source of truth and the stored resource field is
		// ignored.
		if(parentResource != null){
			return this.linker.getFromParent(this.parentResource);
		}
		return this.resource;
	}

	@GET
	public Response get(){
		T resource = this.getResource();

		if(resource == null){
			return Response.status(404).build();
		}

		return Response.ok(resource.toJSON().toString()).build();
	}

	/**
	 * Création de l'objet et de son lien au parent si besoin
	 * @param body les informations de l'objet
	 * @return La réponse
	 */
	@POST
	public Response create(String body){
		T resource = this.getResource();
		// Refuses with 400 when a resource is already present, so POST cannot overwrite an
		// existing object.
		if(resource != null)
			return Response.status(400).build();

		// hydrateJSON runs before construction so subclasses can add fields the client does not
		// send.
		JSONObject hydratedJSON = hydrateJSON(new JSONObject(body));

		//Création de l'objet
		try {
			// T must expose a public constructor taking a JSONObject; otherwise every create fails
			// with a RuntimeException.
			resource = clazz.getConstructor(JSONObject.class).newInstance(hydratedJSON);
		} catch (InstantiationException| IllegalAccessException|NoSuchMethodException|InvocationTargetException e) {
			//Si la classe n'a pas de constructeur utilisable prenant un JSONObject
			throw new RuntimeException(e);
		}

		//Ajout du fils à son repository.
		this.repository.add(resource);
		//Relation parent-enfant si besoin
		if(this.parentResource != null){
			// The child is linked to its parent only after it is in the repository, so the parent
			// never points at an unstored child.
			this.linker.link(this.parentResource, resource);
		}

		return Response.ok(resource.toJSON().toString()).build();
	}

	@PUT
	public Response update(String body){
		JSONObject hydratedJSON = this.hydrateJSON(new JSONObject(body));
		T resource = this.getResource();
		if(resource == null){
			return Response.status(404).build();
		}
		resource.update(hydratedJSON);
		return Response.ok(resource.toJSON().toString()).build();
	}

	/**
	 * Suppression de l'objet
	 * @return La réponse
	 */
	@DELETE
	public Response delete(){
		T resource = this.getResource();
		this.repository.remove(resource);
		// For child resources, the parent link is cleared by linking null after removal from the
		// repository.
		if(this.parentResource != null)
			this.linker.link(this.parentResource, null);

		return Response.ok().build();
	}

	/**
	 * S'il y a besoin d'inclure des informations dans le JSON créé par l'utilisateur
	 * @param json le json initial, à éditer.
	 * @return le json EDITÉ
	 */
	public abstract JSONObject hydrateJSON(JSONObject json);

	/**
	 * Charge les informations de la classe et de la ressource
	 * @param clazz la classe de la ressource actuelle
	 * @param resource la ressource en question
	 */
	public void load(Class<T> clazz, T resource){
		this.clazz = clazz;
		this.resource = resource;
	}
}
