/*
 * Fills a command field from the Registry setting keyed by its name; the helper goes unused.
 */
package org.gardevan.soenea.domain.command.validator.source;

import java.lang.reflect.Field;

import org.gardevan.soenea.domain.command.Helper;
import org.gardevan.soenea.service.Registry;

/**
 * A setting of the Registry.
 */
public class RegistrySource implements Source {
	@Override
	public Object getValue(Helper helper, Field field) {
		return Registry.getProperty(field.getName());
	}
}
