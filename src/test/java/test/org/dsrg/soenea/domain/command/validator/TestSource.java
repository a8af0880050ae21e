/*
 * Checks that validate on TestSourceCommand succeeds when the name and nickname values are absent,
 * leaving those fields null, and copies name when a parameter supplies it.
 */
package test.org.dsrg.soenea.domain.command.validator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import junit.framework.Assert;

import org.junit.Test;

import test.MySQLPersonTestSuperclass;
import test.domain.command.TestHelper;
import test.domain.command.TestSourceCommand;

public class TestSource extends MySQLPersonTestSuperclass {

    @Test public void testNotRequiredOnMissingSource() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP);
        TestSourceCommand command = new TestSourceCommand(help);
        // Neither map has anything under name, yet validate must return without an exception.
        command.validate();
        Assert.assertTrue(command.name == null);
    }

    @Test public void testNotRequiredOnAvailableSource() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("name", "Fred");
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP);
        TestSourceCommand command = new TestSourceCommand(help);
        command.validate();
        // With the parameter present, the field gets its text unchanged.
        Assert.assertTrue(command.name.equals("Fred"));
    }


    @Test public void testNotRequiredOnMissingSourceWithValidation() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP);
        TestSourceCommand command = new TestSourceCommand(help);
        command.validate();
        // nickname is also absent from both maps and must end up null, again with no exception
        // from validate.
        Assert.assertTrue(command.nickname == null);
    }
}
