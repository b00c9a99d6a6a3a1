package fr.unice.polytech.soa1.reboot.resources.customization;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A field of an item that the customer fills in, such as a name or a photo.
 */
public class CustomizedField {
	private String name;
	private CustomizedFieldType type;

	/**
	 * Jackson builds the object through this constructor because there are no setters. The type is
	 * read from the enum name, for example "TEXT".
	 */
	@JsonCreator
	public CustomizedField(@JsonProperty("name") String name,
						   @JsonProperty("type") CustomizedFieldType type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public CustomizedFieldType getType() {
		return type;
	}
}
