package org.gardevan.soenea.domain.command.sanitizer;

/**
 * Cleans a string and gives back the clean one.
 */
public interface Sanitizer {
	/**
	 * Command passes String field values, or each element of a String[] one.
	 */
	public String sanitize(String value);
}
