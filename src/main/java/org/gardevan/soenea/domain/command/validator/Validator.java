package org.gardevan.soenea.domain.command.validator;

/**
 * Checks a field's value; a value that fails makes it throw ValidationException.
 */
public interface Validator {
	/**
	 * Command calls this only for fields a source filled, so the value is never null.
	 */
	public void validate(Object value) throws ValidationException;
}
