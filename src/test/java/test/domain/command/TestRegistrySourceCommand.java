/*
 * Reads both fields only from RegistrySource; LogLevel has the same name as the registry key that
 * TestRegistry expects to hold INFO.
 */
package test.domain.command;

import org.gardevan.soenea.domain.command.Command;
import org.gardevan.soenea.domain.command.Helper;
import org.gardevan.soenea.domain.command.validator.source.RegistrySource;
import org.gardevan.soenea.domain.command.validator.source.Sources;

public class TestRegistrySourceCommand extends Command {
	@Sources(RegistrySource.class)
	public long RegistrySourceNumericTestValue;

	@Sources(RegistrySource.class)
	public String LogLevel;

	public TestRegistrySourceCommand(Helper helper) {
		super(helper);
	}
}
