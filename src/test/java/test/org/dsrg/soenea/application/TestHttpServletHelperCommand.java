/*
 * Drives HttpServletHelper over a mock request. It first checks the scope order of getAttribute,
 * then fills two commands through the same helper from one request.
 */
package test.org.dsrg.soenea.application;

import junit.framework.Assert;

import org.gardevan.soenea.application.servlet.dispatcher.HttpServletHelper;
import org.junit.Test;

import test.domain.command.TestArrayCommand;
import test.domain.command.TestComboCommand;

/**
 * The helper as a servlet uses it: attributes by scope, and the request handed to a command.
 */
public class TestHttpServletHelperCommand {

	@Test
	public void testGetAttributeLooksInRequestThenSessionThenApplication() {
		// Each scope is set from widest to narrowest, so every assertion shows the newly set
		// narrower value shadowing the wider one still stored.
		HttpServletHelper helper = new HttpServletHelper(new MyHttpServletRequest());
		helper.setApplicationAttribute("key", "application");
		Assert.assertEquals("application", helper.getAttribute("key"));
		helper.setSessionAttribute("key", "session");
		Assert.assertEquals("session", helper.getAttribute("key"));
		helper.setRequestAttribute("key", "request");
		Assert.assertEquals("request", helper.getAttribute("key"));
	}

	@Test
	public void testFillsCommandFromRequest() throws Exception {
		MyHttpServletRequest request = new MyHttpServletRequest();
		request.addParameter("isSmart", "true");
		// Two values go under one name, and the array command is expected to keep their order, so
		// index 1 holds -4.
		request.addParameter("intsA2", new String[] { "3", "-4" });
		HttpServletHelper helper = new HttpServletHelper(request);
		// No name parameter is added, so name can only come from this session attribute.
		helper.setSessionAttribute("name", "Fred");

		TestComboCommand combo = new TestComboCommand(helper);
		combo.validate();
		Assert.assertEquals("Fred", combo.name);
		Assert.assertTrue(combo.isSmart);

		TestArrayCommand array = new TestArrayCommand(helper);
		array.validate();
		Assert.assertEquals(-4, array.intsA2[1]);
	}
}
