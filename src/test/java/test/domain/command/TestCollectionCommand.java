/*
 * Declares collection fields of interface, concrete and Set types. Each is filled from a
 * multi-valued parameter or else an attribute, plus one attribute field taken as is.
 */
package test.domain.command;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.gardevan.soenea.domain.command.Command;
import org.gardevan.soenea.domain.command.Helper;
import org.gardevan.soenea.domain.command.validator.source.AttributeSource;
import org.gardevan.soenea.domain.command.validator.source.Exact;
import org.gardevan.soenea.domain.command.validator.source.Mapper;
import org.gardevan.soenea.domain.command.validator.source.ParameterSource;
import org.gardevan.soenea.domain.command.validator.source.Sources;

import test.IPerson;
import test.Person;
import test.PersonMapper;

public class TestCollectionCommand extends Command {
	/**
	 * List is an interface, so convert builds an ArrayList; the element type IPerson comes from
	 * the generic type.
	 */
	@Sources({ ParameterSource.class, AttributeSource.class })
	@Mapper(PersonMapper.class)
	public List<IPerson> peopleList;

	@Sources({ ParameterSource.class, AttributeSource.class })
	@Mapper(PersonMapper.class)
	public ArrayList<IPerson> peopleArrayList;

	@Sources({ ParameterSource.class, AttributeSource.class })
	@Mapper(PersonMapper.class)
	public List<Person> peopleConcreteList;

	@Sources({ ParameterSource.class, AttributeSource.class })
	@Mapper(PersonMapper.class)
	public ArrayList<Person> peopleConcreteArrayList;

	/**
	 * Set gets a LinkedHashSet, which keeps id order; the same id twice yields one entry, since
	 * PersonMapper returns the cached person.
	 */
	@Sources({ ParameterSource.class, AttributeSource.class })
	@Mapper(PersonMapper.class)
	public Set<IPerson> peopleSet;

	@Sources(AttributeSource.class)
	@Exact
	public List<Person> peopleExactAttribute;

	public TestCollectionCommand(Helper helper) {
		super(helper);
	}
}
