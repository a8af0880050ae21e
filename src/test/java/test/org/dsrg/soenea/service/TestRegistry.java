/*
 * Checks that Registry returns a configured property and returns null for a key it does not hold.
 */
package test.org.dsrg.soenea.service;

import junit.framework.Assert;

import org.gardevan.soenea.service.Registry;
import org.junit.Test;

public class TestRegistry {

	@Test
	public void testMissingKeyGivesNull() {
		Assert.assertEquals("INFO", Registry.getProperty("LogLevel"));
		Assert.assertNull(Registry.getProperty("NoSuchSetting"));
	}
}
