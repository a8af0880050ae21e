/*
 * Checks that sanitize on a TestSanitizationCommand removes HTML markup from its content field and
 * from every element of its stringArray field. It keeps the text between the tags and leaves plain
 * text unchanged.
 */
package test.org.dsrg.soenea.domain.command.sanitizer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import junit.framework.Assert;

import org.junit.Test;

import test.MySQLPersonTestSuperclass;
import test.domain.command.TestHelper;
import test.domain.command.TestSanitizationCommand;

public class TestStripHTML extends MySQLPersonTestSuperclass {
	/**
	 * CONTENT is both the text expected once the tags are stripped and the plain input that must
	 * pass through untouched.
	 */
	private static final String CONTENT = "My Content";
	
	

	@Test
	public void testStripHTML() throws Exception {	
		Map<String, String> parameters = new HashMap<String, String>();
		// The parameter map and the second map are empty, and the fields are assigned directly
		// afterwards, so sanitize works only on those assigned values.
		TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP);
		TestSanitizationCommand command = new TestSanitizationCommand(help);
		
		// The opening anchor tag with its attribute and the closing tag must both go, leaving
		// exactly "My Content".
		command.content = "<a href='myUrl'>My Content</a>";
		
		command.sanitize();
	
		Assert.assertEquals(CONTENT, command.content);
	}
	
	@Test
	public void testNonHTML() throws Exception {	
		
		Map<String, String> parameters = new HashMap<String, String>();
		TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP);
		TestSanitizationCommand command = new TestSanitizationCommand(help);
		
		// The input already equals the expected output, so sanitize must change nothing when no
		// tags are present.
		command.content = CONTENT;
		
		command.sanitize();
	
		Assert.assertEquals(CONTENT, command.content);
	}
	@Test
	public void testArraySuccess() throws Exception {
		Map<String, String> parameters = new HashMap<String, String>();
		TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP);
		TestSanitizationCommand command = new TestSanitizationCommand(help);
		
		// Plain and tagged strings are mixed at the ends and the middle. Every index is then
		// checked, so the array must keep its length and order, with only the tags removed from
		// each element.
		command.stringArray = new String[]{"a", 
		                                   "<a href='myUrl'>A</a>", 
		                                   "<a href='myUrl'>My Content</a>",
		                                   "<a href='myUrl'>B</a>",
		                                   "b"};
		
		command.sanitize();
	
		Assert.assertEquals("a", command.stringArray[0]);
		Assert.assertEquals("A", command.stringArray[1]);
		Assert.assertEquals(CONTENT, command.stringArray[2]);
		Assert.assertEquals("B", command.stringArray[3]);
		Assert.assertEquals("b", command.stringArray[4]);
	}
}
