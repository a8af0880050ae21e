/*
 * Checks that plain string request parameters are converted to the declared types of
 * TestParameterCommand's fields: String, boolean, int, long and a person looked up by id. The
 * setup builds the parameters, validates once and keeps the command in a static field shared by
 * all the tests.
 */
package test.org.dsrg.soenea.domain.command.validator;

import java.util.HashMap;
import java.util.Map;

import junit.framework.Assert;

import org.junit.BeforeClass;
import org.junit.Test;

import test.MySQLPersonTestSuperclass;
import test.domain.command.TestHelper;
import test.domain.command.TestParameterCommand;

public class TestParameterSource extends MySQLPersonTestSuperclass {
        
    private static final String PERSON_NAME = "Fred";

    static TestParameterCommand command;
    
    @BeforeClass public static void setup() throws Exception {
        // Called by hand first, because the single validate happens inside this class-level setup
        // and needs the person id to be resolvable.
        MySQLPersonTestSuperclass.setUpBeforeClass();
        Map<String, Object> attributes = new HashMap<String, Object>();
        Map<String, String> parameters = new HashMap<String, String>();
        {
            parameters.put("name", PERSON_NAME);
            parameters.put("isSmart", "false");
            parameters.put("age", "18");
            parameters.put("sin", "12345");
            // Id 12 as text; the person test expects the loaded person's name to be Fred.
            parameters.put("person", "12");
        }
        TestHelper help = new TestHelper(parameters, attributes); 
        command = new TestParameterCommand(help);
        command.validate();
    }
    
    @Test public void testString() {
        Assert.assertEquals(command.name, PERSON_NAME);
    }
    
    @Test public void testBoolean() {
        Assert.assertTrue(!command.isSmart);
    }

    @Test public void testInt() {
        Assert.assertTrue(command.age == 18);
    }
    
    @Test public void testLong() {
        Assert.assertTrue(command.sin == 12345L);
    }

    @Test public void testPerson() {
        Assert.assertEquals(command.person.getName(), PERSON_NAME);
    }
    
}
