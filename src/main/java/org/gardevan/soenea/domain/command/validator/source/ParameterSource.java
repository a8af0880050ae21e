package org.gardevan.soenea.domain.command.validator.source;

import java.lang.reflect.Field;
import java.util.Collection;

import org.gardevan.soenea.domain.command.Helper;

/**
 * A request parameter; an array or collection field takes all the values of a multi-valued one.
 */
public class ParameterSource implements Source {
	@Override
	public Object getValue(Helper helper, Field field) {
		Class<?> type = field.getType();
		// An absent parameter gives null, so the next source is tried; for a single value, a
		// servlet request gives only the first.
		if (type.isArray() || Collection.class.isAssignableFrom(type)) {
			return helper.getParameterValues(field.getName());
		}
		return helper.getParameter(field.getName());
	}
}
