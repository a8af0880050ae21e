package org.gardevan.soenea.domain.command.validator;

/**
 * Thrown by validate() when a field's value is missing, cannot be converted or fails a validator.
 */
public class ValidationException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * ExampleServlet sends this message to the client as the response body.
	 */
	public ValidationException(String message) {
		super(message);
	}
}
