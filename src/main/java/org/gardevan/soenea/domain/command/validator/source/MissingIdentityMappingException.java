package org.gardevan.soenea.domain.command.validator.source;

import org.gardevan.soenea.domain.MapperException;

/**
 * Thrown when a field's mapper has no method marked @IdentityMapping to find an object by its id.
 */
public class MissingIdentityMappingException extends MapperException {
	private static final long serialVersionUID = 1L;

	/**
	 * Command throws it when no public method of the mapper carries the mark.
	 */
	public MissingIdentityMappingException(String message) {
		super(message);
	}
}
