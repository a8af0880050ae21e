/*
 * Gives the parameter source one field of each kind the tests convert to: text, boolean, int and
 * long, plus an IPerson field that also names PersonMapper.
 */
package test.domain.command;

import org.gardevan.soenea.domain.command.Command;
import org.gardevan.soenea.domain.command.Helper;
import org.gardevan.soenea.domain.command.validator.source.Mapper;
import org.gardevan.soenea.domain.command.validator.source.ParameterSource;
import org.gardevan.soenea.domain.command.validator.source.Sources;

import test.IPerson;
import test.PersonMapper;

public class TestParameterCommand extends Command {
	@Sources(ParameterSource.class)
	public String name;

	@Sources(ParameterSource.class)
	public boolean isSmart;

	/**
	 * A value that cannot be read as an int, such as "eighteen", is expected to make validate
	 * throw ValidationException in TestValidationErrors.
	 */
	@Sources(ParameterSource.class)
	public int age;

	@Sources(ParameterSource.class)
	public long sin;

	@Sources(ParameterSource.class)
	@Mapper(PersonMapper.class)
	public IPerson person;

	public TestParameterCommand(Helper helper) {
		super(helper);
	}
}
