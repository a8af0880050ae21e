/*
 * Gives a person field a mapper with no @IdentityMapping method, so converting any person
 * parameter throws MissingIdentityMappingException.
 */
package test.domain.command;

import org.gardevan.soenea.domain.command.Command;
import org.gardevan.soenea.domain.command.Helper;
import org.gardevan.soenea.domain.command.validator.source.Mapper;
import org.gardevan.soenea.domain.command.validator.source.ParameterSource;
import org.gardevan.soenea.domain.command.validator.source.Sources;
import org.gardevan.soenea.domain.mapper.DomainObjectSource;

import test.IPerson;
import test.Person;

/**
 * Its person's mapper has a finder that is not marked @IdentityMapping.
 */
public class TestBrokenIdentityMappingCommand extends Command {
	/**
	 * An id reaches the mapper lookup only after the String, number and boolean conversions have
	 * all failed for IPerson.
	 */
	@Sources(ParameterSource.class)
	@Mapper(UnmarkedMapper.class)
	public IPerson person;

	public TestBrokenIdentityMappingCommand(Helper helper) {
		super(helper);
	}

	public static class UnmarkedMapper implements DomainObjectSource {
		/**
		 * Public, static and fitting the id type, yet never called, because find looks only for
		 * the mark.
		 */
		public static Person find(Long id) {
			return new Person(id, 1, "Nobody", 0);
		}
	}
}
