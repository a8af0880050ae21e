/*
 * Checks that a command's array fields are filled from multi-valued request data. Each test puts
 * one string array under a key that matches a field of TestArrayCommand and hands it to a
 * TestHelper as the third map. It then runs validate and reads that field back. Boolean, integer
 * and string arrays are checked only for length, while the person array is also checked element by
 * element.
 */
package test.org.dsrg.soenea.domain.command.validator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import junit.framework.Assert;

import org.junit.Test;

import test.MySQLPersonTestSuperclass;
import test.domain.command.TestArrayCommand;
import test.domain.command.TestHelper;

public class TestArrayFields extends MySQLPersonTestSuperclass {
    /**
     * Four boolean strings, so the boolean array tests expect a field of length 4: every entry
     * must convert and none may be dropped.
     */
    private static final String[] BOOLEAN_STRINGS = { "true", "false", "false", "true" };
    /**
     * Five integer strings, one of them negative, so the integer array fields must come out with
     * length 5; the string array test reuses them because strings need no conversion.
     */
    private static final String[] INTEGER_STRINGS = { "1", "127", "-2", "44", "99" };

    @Test public void testCanGetBooleanArray() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        Map<String, String[]> parameterValues = new HashMap<String, String[]>();
        parameterValues.put("boolsA", BOOLEAN_STRINGS);
        // The single-value parameter map stays empty and the attribute map is EMPTY_MAP, so the
        // only place the command can read the array from is the third, multi-valued map keyed by
        // field name.
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP, parameterValues);
        TestArrayCommand command = new TestArrayCommand(help);
        command.validate();
        // Only the length is compared: four strings in, four elements out.
        Assert.assertEquals(BOOLEAN_STRINGS.length, command.boolsA.length);
    }

    @Test public void testCanGetBooleanPrimitiveArray() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        Map<String, String[]> parameterValues = new HashMap<String, String[]>();
        parameterValues.put("boolsA2", BOOLEAN_STRINGS);
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP, parameterValues);
        TestArrayCommand command = new TestArrayCommand(help);
        command.validate();
        Assert.assertEquals(BOOLEAN_STRINGS.length, command.boolsA2.length);
    }

    @Test public void testCanGetIntegerArray() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        Map<String, String[]> parameterValues = new HashMap<String, String[]>();
        parameterValues.put("intsA", INTEGER_STRINGS);
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP, parameterValues);
        TestArrayCommand command = new TestArrayCommand(help);
        command.validate();
        Assert.assertEquals(INTEGER_STRINGS.length, command.intsA.length);
    }

    @Test public void testCanGetIntegerPrimitiveArray() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        Map<String, String[]> parameterValues = new HashMap<String, String[]>();
        parameterValues.put("intsA2", INTEGER_STRINGS);
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP, parameterValues);
        TestArrayCommand command = new TestArrayCommand(help);
        command.validate();
        // Same shape as the boxed integer case, but the field has its own key, so both integer
        // array fields are filled by the same path.
        Assert.assertEquals(INTEGER_STRINGS.length, command.intsA2.length);
    }

    @Test public void testCanGetStringArray() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        Map<String, String[]> parameterValues = new HashMap<String, String[]>();
        parameterValues.put("stringsA", INTEGER_STRINGS);
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP, parameterValues);
        TestArrayCommand command = new TestArrayCommand(help);
        command.validate();
        Assert.assertEquals(INTEGER_STRINGS.length, command.stringsA.length);
    }

    @Test public void testCanGetPersonArray() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        Map<String, String[]> parameterValues = new HashMap<String, String[]>();
        // Two person ids as text, which the command has to turn into person objects rather than
        // keep as strings.
        parameterValues.put("people", new String[] {"12", "13"});
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP, parameterValues);
        TestArrayCommand command = new TestArrayCommand(help);
        command.validate();
        Assert.assertEquals(2, command.people.length);
        // Order is kept: the test expects id 12 at index 0 with age 18 and id 13 at index 1 with
        // age 19.
        Assert.assertEquals(18, command.people[0].getAge());
        Assert.assertEquals(19, command.people[1].getAge());
    }
}
