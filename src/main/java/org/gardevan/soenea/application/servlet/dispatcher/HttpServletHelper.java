package org.gardevan.soenea.application.servlet.dispatcher;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.gardevan.soenea.domain.command.Helper;

/**
 * Reads and writes the attributes of a request, of its session and of its servlet context, and
 * hands the request's parameters and attributes to a command.
 */
public class HttpServletHelper implements Helper {
	/**
	 * Every lookup goes through this request, so one helper serves a single request only.
	 */
	private HttpServletRequest request;

	public HttpServletHelper(HttpServletRequest request) {
		this.request = request;
	}

	public void setRequestAttribute(String key, Object value) {
		request.setAttribute(key, value);
	}

	public Object getRequestAttribute(String key) {
		return request.getAttribute(key);
	}

	/**
	 * getSession() makes a session when the request has none, so setting a session attribute can
	 * start one.
	 */
	public void setSessionAttribute(String key, Object value) {
		request.getSession().setAttribute(key, value);
	}

	/**
	 * Null when the request has no session yet; looking does not make one.
	 */
	public Object getSessionAttribute(String key) {
		HttpSession session = request.getSession(false);
		return session == null ? null : session.getAttribute(key);
	}

	public void setApplicationAttribute(String key, Object value) {
		request.getServletContext().setAttribute(key, value);
	}

	public Object getApplicationAttribute(String key) {
		return request.getServletContext().getAttribute(key);
	}

	/**
	 * Looks in the request, then the session, then the application.
	 */
	@Override
	public Object getAttribute(String key) {
		// Request beats session, and session beats application. A null value counts as absent, so
		// the lookup goes on to the next scope.
		Object value = getRequestAttribute(key);
		if (value == null) {
			value = getSessionAttribute(key);
		}
		if (value == null) {
			value = getApplicationAttribute(key);
		}
		return value;
	}

	@Override
	public String getParameter(String name) {
		return request.getParameter(name);
	}

	@Override
	public String[] getParameterValues(String name) {
		return request.getParameterValues(name);
	}
}
