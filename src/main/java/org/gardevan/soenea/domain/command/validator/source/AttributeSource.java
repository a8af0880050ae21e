package org.gardevan.soenea.domain.command.validator.source;

import java.lang.reflect.Field;

import org.gardevan.soenea.domain.command.Helper;

/**
 * An attribute, as the helper finds it.
 */
public class AttributeSource implements Source {
	@Override
	public Object getValue(Helper helper, Field field) {
		// With HttpServletHelper this looks in the request, then the session, then the
		// application.
		return helper.getAttribute(field.getName());
	}
}
