/*
 * Seeds the person table, before any test of a subclass runs, through the connection PersonMapper
 * opens.
 */
package test;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;

import org.junit.BeforeClass;

/**
 * Makes the person table and stores person 12, Fred, 18, and person 13, Wilma, 19. Safe to run
 * more than once.
 */
public class MySQLPersonTestSuperclass {

	@BeforeClass
	public static void setUpBeforeClass() throws Exception {
		// Both resources close when the block ends, the statement first.
		try (Connection connection = PersonMapper.connect(); Statement statement = connection.createStatement()) {
			statement.executeUpdate("CREATE TABLE IF NOT EXISTS person (id BIGINT PRIMARY KEY, version BIGINT NOT NULL, name VARCHAR(255), age INT NOT NULL)");
			// REPLACE overwrites rows 12 and 13 on a rerun instead of failing on the primary key,
			// and it resets version to 1.
			try (PreparedStatement insert = connection.prepareStatement("REPLACE INTO person (id, version, name, age) VALUES (?, 1, ?, ?)")) {
				insert.setLong(1, 12);
				insert.setString(2, "Fred");
				insert.setInt(3, 18);
				insert.executeUpdate();
				// One prepared statement is reused; all three parameters are set again before the
				// second insert.
				insert.setLong(1, 13);
				insert.setString(2, "Wilma");
				insert.setInt(3, 19);
				insert.executeUpdate();
			}
		}
	}
}
