package org.gardevan.soenea.domain.command.sanitizer;

/**
 * Removes HTML tags; the text between them stays.
 */
public class StripHTML implements Sanitizer {
	@Override
	public String sanitize(String value) {
		// A lone "<" with no ">" stays: "a < b" is unchanged.
		return value.replaceAll("<[^>]*>", "");
	}
}
