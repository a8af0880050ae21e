/*
 * Checks validation on TestSubclassCommand: with no parameters validate must throw, while an empty
 * nickname parameter must be accepted.
 */
package test.org.dsrg.soenea.domain.command.validator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import junit.framework.Assert;

import org.junit.Test;

import test.MySQLPersonTestSuperclass;
import test.domain.command.TestHelper;
import test.domain.command.TestSubclassCommand;

public class TestSubclassingCommands extends MySQLPersonTestSuperclass {

    @Test public void testRequiredOnMissingSource() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP);
        TestSubclassCommand command = new TestSubclassCommand(help);
        try {
            command.validate();
            // Assert.fail throws an Error, which catch (Exception) does not take, so a validate
            // that returns normally fails the test.
            Assert.fail("Command should have failed because a required field was missing.");
        }
        catch (Exception ex) {
            // that's what we wanted to hear
        }
    }
    
    @Test public void testOverridingValidatorWorks() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        // The nickname is present but empty; the test passes only if validate throws nothing for
        // it.
        parameters.put("nickname", "");
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP);
        TestSubclassCommand command = new TestSubclassCommand(help);
        command.validate();
    }

}
