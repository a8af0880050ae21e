package org.gardevan.soenea.service;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings read once from soenea.properties on the class path. A key always gives the same String
 * object; a key the file lacks gives null.
 */
public class Registry {
	private static final Properties properties = new Properties();

	static {
		// A missing file is not an error: every key then gives null.
		try (InputStream in = Registry.class.getResourceAsStream("/soenea.properties")) {
			if (in != null) {
				properties.load(in);
			}
		} catch (IOException e) {
			// A read failure leaves the class unusable for the rest of the run.
			throw new ExceptionInInitializerError(e);
		}
	}

	public static String getProperty(String key) {
		return properties.getProperty(key);
	}
}
