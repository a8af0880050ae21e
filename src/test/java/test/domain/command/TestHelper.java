/*
 * Answers a command's parameter and attribute lookups straight from the maps given to the
 * constructor, so tests can set up a request's inputs without a servlet container.
 */
package test.domain.command;

import java.util.Map;

import org.gardevan.soenea.domain.command.Helper;

/**
 * A helper over plain maps, standing for a request in the tests.
 */
public class TestHelper implements Helper {
	private Map<String, String> parameters;
	private Map<String, Object> attributes;
	private Map<String, String[]> parameterValues;

	public TestHelper(Map<String, String> parameters, Map<String, Object> attributes) {
		// With no multi-value map, getParameterValues returns null for every name.
		this(parameters, attributes, null);
	}

	public TestHelper(Map<String, String> parameters, Map<String, Object> attributes, Map<String, String[]> parameterValues) {
		// parameters and attributes must be non-null, because get is called on them directly and a
		// null map throws NullPointerException.
		this.parameters = parameters;
		this.attributes = attributes;
		this.parameterValues = parameterValues;
	}

	@Override
	public String getParameter(String name) {
		return parameters.get(name);
	}

	@Override
	public String[] getParameterValues(String name) {
		return parameterValues == null ? null : parameterValues.get(name);
	}

	@Override
	public Object getAttribute(String name) {
		return attributes.get(name);
	}
}
