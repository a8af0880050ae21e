package org.gardevan.soenea.domain;

/**
 * Thrown by a mapper that cannot read or write its domain objects.
 */
public class MapperException extends Exception {
	private static final long serialVersionUID = 1L;

	public MapperException(String message) {
		super(message);
	}

	/**
	 * Wraps a lower failure, such as a mapper's SQLException.
	 */
	public MapperException(Throwable cause) {
		super(cause);
	}
}
