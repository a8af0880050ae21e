/*
 * Checks that a command fills typed fields from request attributes, which already hold Java
 * objects rather than strings. A single class-level setup builds the attributes, runs validate
 * once, and stores the command in a static field that each test then only reads.
 */
package test.org.dsrg.soenea.domain.command.validator;

import java.util.HashMap;
import java.util.Map;

import junit.framework.Assert;

import org.junit.BeforeClass;
import org.junit.Test;

import test.MySQLPersonTestSuperclass;
import test.PersonProxy;
import test.domain.command.TestAttributeCommand;
import test.domain.command.TestHelper;

public class TestAttributeSource extends MySQLPersonTestSuperclass {
        
    private static final String PERSON_NAME = "Fred";

    static TestAttributeCommand command;
    
    @BeforeClass public static void setup() throws Exception {
        // Called by hand before the command is built, because the one validate call happens inside
        // this class-level setup and the person fields must already be resolvable there.
        MySQLPersonTestSuperclass.setUpBeforeClass();
        Map<String, Object> attributes = new HashMap<String, Object>();
        Map<String, String> parameters = new HashMap<String, String>();
        {
            attributes.put("name", PERSON_NAME);
            attributes.put("isSmart", false);
            attributes.put("age", 18);
            attributes.put("sin", 12345L);
            // The person field gets a bare Long id, while person2 and person3 get PersonProxy
            // objects for the same id 12; all three person tests expect the name Fred.
            attributes.put("person", 12L);
            attributes.put("person3", new PersonProxy(12L));
            attributes.put("person2", new PersonProxy(12L));
            // A Long handed to a String field; the conversion test expects its text form, so 15
            // becomes "15".
            attributes.put("somethingThatWasALong", new Long(15));
        }
        TestHelper help = new TestHelper(parameters, attributes); 
        command = new TestAttributeCommand(help);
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

    @Test public void testRealPerson() {
        Assert.assertEquals(command.person2.getName(), PERSON_NAME);
    }

    @Test public void testRealPersonWithDomainObjectSource() {
        Assert.assertEquals(command.person3.getName(), PERSON_NAME);
    }

    @Test public void testConversionToString() {
        Assert.assertEquals(command.somethingThatWasALong, "15");
    }

}
