package org.gardevan.soenea.domain.command.sanitizer;

/**
 * Removes whitespace at both ends; whitespace inside stays.
 */
public class Trim implements Sanitizer {
	@Override
	public String sanitize(String value) {
		// Only characters up to U+0020 count here; other Unicode spaces stay.
		return value.trim();
	}
}
