/*
 * Checks that validate on TestBrokenIdentityMappingCommand, given the id "1" as the person
 * parameter, throws MissingIdentityMappingException and no other exception.
 */
package test.org.dsrg.soenea.domain.command.validator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import junit.framework.Assert;

import org.gardevan.soenea.domain.command.validator.source.MissingIdentityMappingException;
import org.junit.Test;

import test.MySQLPersonTestSuperclass;
import test.domain.command.TestBrokenIdentityMappingCommand;
import test.domain.command.TestHelper;

public class TestDomainObjectSource extends MySQLPersonTestSuperclass {

    @Test public void testNotEmptyOnEmpty() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("person", "1");
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP);
        TestBrokenIdentityMappingCommand command = new TestBrokenIdentityMappingCommand(help);
        try {
            command.validate();
            // Assert.fail throws an Error, which neither catch clause takes, so a validate that
            // returns normally still fails the test.
            Assert.fail();
        }
        catch (MissingIdentityMappingException ex) {
            // ignore - this is what we expect
        }
        catch (Exception ex) {
            // Any other exception is printed before failing, so the output shows which exception
            // came instead of the expected one.
            ex.printStackTrace();
            Assert.fail();
        }
    }

}
