package test.domain.command;

import org.gardevan.soenea.domain.command.Command;
import org.gardevan.soenea.domain.command.Helper;
import org.gardevan.soenea.domain.command.validator.source.AttributeSource;
import org.gardevan.soenea.domain.command.validator.source.Mapper;
import org.gardevan.soenea.domain.command.validator.source.Sources;

import test.IPerson;
import test.Person;
import test.PersonMapper;

public class TestAttributeCommand extends Command {
	@Sources(AttributeSource.class)
	public String name;

	/**
	 * A Boolean attribute is kept; a String works only as "true" or "false".
	 */
	@Sources(AttributeSource.class)
	public boolean isSmart;

	@Sources(AttributeSource.class)
	public int age;

	/**
	 * An Integer attribute 5 goes through "5" to become 5L.
	 */
	@Sources(AttributeSource.class)
	public long sin;

	/**
	 * Given an id, found through the mapper.
	 */
	@Sources(AttributeSource.class)
	@Mapper(PersonMapper.class)
	public IPerson person;

	/**
	 * Given a proxy: a concrete Person takes its inner object.
	 */
	@Sources(AttributeSource.class)
	@Mapper(PersonMapper.class)
	public Person person2;

	/**
	 * Given a proxy, which is an IPerson already and is kept.
	 */
	@Sources(AttributeSource.class)
	@Mapper(PersonMapper.class)
	public IPerson person3;

	/**
	 * A Long attribute 12 becomes "12" through its toString.
	 */
	@Sources(AttributeSource.class)
	public String somethingThatWasALong;

	public TestAttributeCommand(Helper helper) {
		super(helper);
	}
}
