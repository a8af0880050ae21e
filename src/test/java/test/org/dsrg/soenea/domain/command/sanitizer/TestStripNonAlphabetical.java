/*
 * Checks that sanitize on a TestSanitizationCommand removes every non-letter character from its
 * username field and leaves a letters-only value unchanged.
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

public class TestStripNonAlphabetical extends MySQLPersonTestSuperclass {
	private static final String FIRSTNAME = "Engelbert";
	private static final String LASTNAME = "Humperdinck";
	
	
	@Test
	public void testAlphaNotTouched() throws Exception {
		
		Map<String, String> parameters = new HashMap<String, String>();
		TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP);
		TestSanitizationCommand command = new TestSanitizationCommand(help);
		
		// The username holds letters only, so the value must come back identical.
		command.username = FIRSTNAME + LASTNAME;
		
		command.sanitize();
	
		Assert.assertEquals(FIRSTNAME + LASTNAME, command.username);
	}
	@Test
	public void testStripNonAlpha() throws Exception {
		
		Map<String, String> parameters = new HashMap<String, String>();
		TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP);
		TestSanitizationCommand command = new TestSanitizationCommand(help);
		
		// The dot between the two names and the four trailing digits are all expected to
		// disappear. What remains is the same joined letters as in the untouched case.
		command.username = FIRSTNAME + "." + LASTNAME + "1936";
		
		command.sanitize();
	
		Assert.assertEquals(FIRSTNAME + LASTNAME, command.username);
	}
}
