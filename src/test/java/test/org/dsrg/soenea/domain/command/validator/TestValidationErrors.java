/*
 * Builds each command on TestHelper maps and expects validate to throw ValidationException for
 * three inputs: an age that is not a number, an empty nickname, and a missing required nickname.
 */
package test.org.dsrg.soenea.domain.command.validator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import junit.framework.Assert;

import org.gardevan.soenea.domain.command.Command;
import org.gardevan.soenea.domain.command.validator.ValidationException;
import org.junit.Test;

import test.domain.command.TestHelper;
import test.domain.command.TestParameterCommand;
import test.domain.command.TestSourceCommand;
import test.domain.command.TestSubclassCommand;

/**
 * Each way a command's input can be wrong makes validate throw ValidationException.
 */
public class TestValidationErrors {

	@Test
	public void testUnconvertibleValue() throws Exception {
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("age", "eighteen");
		assertInvalid(new TestParameterCommand(new TestHelper(parameters, Collections.EMPTY_MAP)));
	}

	@Test
	public void testFailingValidator() throws Exception {
		Map<String, String> parameters = new HashMap<String, String>();
		// The empty nickname is what TestSourceCommand's NotEmpty rejects with "empty".
		parameters.put("nickname", "");
		assertInvalid(new TestSourceCommand(new TestHelper(parameters, Collections.EMPTY_MAP)));
	}

	@Test
	public void testMissingRequiredField() throws Exception {
		assertInvalid(new TestSubclassCommand(new TestHelper(new HashMap<String, String>(), Collections.EMPTY_MAP)));
	}

	private static void assertInvalid(Command command) throws Exception {
		try {
			command.validate();
			// Assert.fail throws AssertionFailedError, an Error the catch below does not match, so
			// a command that validates without complaint fails the test. Other exceptions pass out
			// through throws Exception.
			Assert.fail();
		} catch (ValidationException expected) {
			// the input is wrong, and validate says so
		}
	}
}
