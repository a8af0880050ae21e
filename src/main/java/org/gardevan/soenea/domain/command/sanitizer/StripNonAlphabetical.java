package org.gardevan.soenea.domain.command.sanitizer;

/**
 * Removes every character that is not a letter.
 */
public class StripNonAlphabetical implements Sanitizer {
	@Override
	public String sanitize(String value) {
		// Digits and spaces go as well: "Al 2" gives "Al".
		return value.replaceAll("\\P{L}", "");
	}
}
