package org.gardevan.soenea.domain.command.validator.source;

import java.lang.reflect.Field;

import org.gardevan.soenea.domain.command.Helper;

/**
 * Gives the value for a command field, keyed by the field's name, or null when it has none.
 */
public interface Source {
	/**
	 * A null here passes the field to the next source.
	 */
	public Object getValue(Helper helper, Field field);
}
