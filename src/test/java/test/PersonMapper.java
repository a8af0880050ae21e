/*
 * Loads Person rows by id over JDBC, using connection settings read from Registry. Each loaded
 * person is cached in a static map, which command conversion and PersonProxy reach through the
 * @IdentityMapping finder.
 */
package test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.gardevan.soenea.domain.MapperException;
import org.gardevan.soenea.domain.mapper.DomainObjectSource;
import org.gardevan.soenea.domain.mapper.IdentityMapping;
import org.gardevan.soenea.service.Registry;

/**
 * Finds people in the person table. Each person is loaded once: a second find of the same id gives
 * the same object.
 */
public class PersonMapper implements DomainObjectSource {
	/**
	 * Shared by every caller for the life of the class; no shown code removes an entry.
	 */
	private static final Map<Long, Person> identityMap = new HashMap<Long, Person>();

	static Connection connect() throws SQLException {
		return DriverManager.getConnection(Registry.getProperty("DatabaseURL"), Registry.getProperty("DatabaseUser"),
				Registry.getProperty("DatabasePassword"));
	}

	/**
	 * Null when no person has this id.
	 */
	@IdentityMapping
	public static Person find(Long id) throws MapperException {
		Person person = identityMap.get(id);
		if (person != null) {
			return person;
		}
		try (Connection connection = connect();
				PreparedStatement statement = connection.prepareStatement("SELECT version, name, age FROM person WHERE id = ?")) {
			// setLong unboxes id, so a null id throws NullPointerException here.
			statement.setLong(1, id);
			try (ResultSet result = statement.executeQuery()) {
				// A missing row returns null before anything is cached, so a later find of that id
				// queries again.
				if (!result.next()) {
					return null;
				}
				person = new Person(id, result.getLong(1), result.getString(2), result.getInt(3));
			}
		} catch (SQLException e) {
			throw new MapperException(e);
		}
		identityMap.put(id, person);
		return person;
	}
}
