/*
 * Checks that a command whose fields can be read from both attributes and parameters takes each
 * value from whichever map holds it. The single setup supplies name only as a parameter and
 * isSmart only as an attribute, validates once, and the tests read the shared static command.
 */
package test.org.dsrg.soenea.domain.command.validator;

import java.util.HashMap;
import java.util.Map;

import junit.framework.Assert;

import org.junit.BeforeClass;
import org.junit.Test;

import test.MySQLPersonTestSuperclass;
import test.domain.command.TestComboCommand;
import test.domain.command.TestHelper;

public class TestComboSource extends MySQLPersonTestSuperclass {
        
    private static final String PERSON_NAME = "Fred";

    static TestComboCommand command;
    
    @BeforeClass public static void setup() throws Exception {
        MySQLPersonTestSuperclass.setUpBeforeClass();
        Map<String, Object> attributes = new HashMap<String, Object>();
        Map<String, String> parameters = new HashMap<String, String>();
        {
            // There is no attribute called name and no parameter called isSmart, so each field can
            // only be filled from the one map that has it.
            parameters.put("name", PERSON_NAME);
            attributes.put("isSmart", false);
        }
        TestHelper help = new TestHelper(parameters, attributes); 
        command = new TestComboCommand(help);
        command.validate();
    }
    
    @Test public void testAttributeThenParamWithMissingAttribute() {
        Assert.assertEquals(command.name, PERSON_NAME);
    }
    
    @Test public void testParamThenAttributeWithMissingParam() {
        Assert.assertTrue(!command.isSmart);
    }
    
}
