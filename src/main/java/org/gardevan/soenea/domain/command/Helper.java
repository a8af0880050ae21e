package org.gardevan.soenea.domain.command;

/**
 * A command's only view of the request it serves.
 */
public interface Helper {
	public String getParameter(String name);

	public String[] getParameterValues(String name);

	/**
	 * Null when no scope has the name.
	 */
	public Object getAttribute(String name);
}
