/*
 * Checks that prepare fills command fields from Registry properties of the same name, one numeric
 * and one text.
 */
package test.org.dsrg.soenea.domain.command.validator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import junit.framework.Assert;

import org.gardevan.soenea.service.Registry;
import org.junit.Test;

import test.MySQLPersonTestSuperclass;
import test.domain.command.TestHelper;
import test.domain.command.TestRegistrySourceCommand;

public class TestRegistrySource extends MySQLPersonTestSuperclass {

    @Test public void testCanFindStringAndLong() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP);
        TestRegistrySourceCommand command = new TestRegistrySourceCommand(help);
        // Only prepare is called, not validate; both registry fields are expected to be set once
        // it returns.
        command.prepare();
        // The numeric field must equal the property text parsed as a long.
        Assert.assertTrue(command.RegistrySourceNumericTestValue
                == Long.parseLong(Registry.getProperty("RegistrySourceNumericTestValue")));
        // Compared with ==, so the field must hold the very String instance that
        // Registry.getProperty returns, not an equal copy.
        Assert.assertTrue(command.LogLevel == Registry.getProperty("LogLevel"));
    }

}
