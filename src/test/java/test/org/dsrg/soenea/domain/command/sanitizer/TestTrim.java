/*
 * Checks that sanitize on a TestSanitizationCommand trims whitespace from both ends of its name
 * field. Whitespace inside the value must stay exactly as given.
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

public class TestTrim extends MySQLPersonTestSuperclass {
	private static final String FIRSTNAME = "Engelbert";
	private static final String LASTNAME = "Humperdinck";
	
	
	@Test
	public void testTrimWithNoWhiteSpace() throws Exception {
		
		Map<String, String> parameters = new HashMap<String, String>();
		TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP);
		TestSanitizationCommand command = new TestSanitizationCommand(help);
		
		// The name has no whitespace at all, so trimming must leave it as it is.
		command.name = FIRSTNAME + LASTNAME;
		
		command.sanitize();
	
		Assert.assertEquals(FIRSTNAME + LASTNAME, command.name);
	}
	@Test
	public void testTrimWithEdgeWhiteSpace() throws Exception {
		
		Map<String, String> parameters = new HashMap<String, String>();
		TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP);
		TestSanitizationCommand command = new TestSanitizationCommand(help);
		
		// A tab, a space and a newline sit at each end, so all three characters must count as edge
		// whitespace and be removed.
		command.name = "\t \n" + FIRSTNAME + LASTNAME + "\t \n";
		
		command.sanitize();
	
		Assert.assertEquals(FIRSTNAME + LASTNAME, command.name);
	}
	
	@Test
	public void testTrimWithInnerWhiteSpace() throws Exception {
		
		Map<String, String> parameters = new HashMap<String, String>();
		TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP);
		TestSanitizationCommand command = new TestSanitizationCommand(help);
		
		// The same tab, space and newline sequence also sits between the names. The expected value
		// keeps it unchanged, so sanitize must trim only the ends and must not drop or collapse
		// inner whitespace.
		command.name = "\t \n" + FIRSTNAME + "\t \n" +  LASTNAME + "\t \n";
		
		command.sanitize();
	
		Assert.assertEquals(FIRSTNAME + "\t \n" + LASTNAME, command.name);
	}
}
