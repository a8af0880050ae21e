/*
 * Declares array fields with boxed, primitive, String and domain-object elements, each filled from
 * a multi-valued request parameter.
 */
package test.domain.command;

import org.gardevan.soenea.domain.command.Command;
import org.gardevan.soenea.domain.command.Helper;
import org.gardevan.soenea.domain.command.validator.source.Mapper;
import org.gardevan.soenea.domain.command.validator.source.ParameterSource;
import org.gardevan.soenea.domain.command.validator.source.Sources;

import test.IPerson;
import test.PersonMapper;

public class TestArrayCommand extends Command {
	@Sources(ParameterSource.class)
	public Boolean[] boolsA;

	/**
	 * Primitive arrays work because Array.set unboxes each converted element.
	 */
	@Sources(ParameterSource.class)
	public boolean[] boolsA2;

	@Sources(ParameterSource.class)
	public Integer[] intsA;

	@Sources(ParameterSource.class)
	public int[] intsA2;

	@Sources(ParameterSource.class)
	public String[] stringsA;

	/**
	 * Each id such as "12" goes to find, is converted to Long for PersonMapper.find's parameter,
	 * and becomes that Person.
	 */
	@Sources(ParameterSource.class)
	@Mapper(PersonMapper.class)
	public IPerson[] people;

	public TestArrayCommand(Helper helper) {
		super(helper);
	}
}
