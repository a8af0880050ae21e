/*
 * Declares a second nickname field that hides the inherited one under Java's field rules, so both
 * fields exist and each keeps its own annotations.
 */
package test.domain.command;

import org.gardevan.soenea.domain.command.Helper;
import org.gardevan.soenea.domain.command.validator.Required;
import org.gardevan.soenea.domain.command.validator.ValidationException;
import org.gardevan.soenea.domain.command.validator.Validator;
import org.gardevan.soenea.domain.command.validator.Validators;
import org.gardevan.soenea.domain.command.validator.source.ParameterSource;
import org.gardevan.soenea.domain.command.validator.source.Sources;

/**
 * Replaces the nickname of TestSourceCommand: now required, and empty is allowed.
 */
public class TestSubclassCommand extends TestSourceCommand {
	/**
	 * TestValidationErrors expects validate to throw when the parameter map has no nickname at
	 * all.
	 */
	@Sources(ParameterSource.class)
	@Required
	@Validators(NoSpaces.class)
	public String nickname;

	public TestSubclassCommand(Helper helper) {
		super(helper);
	}

	public static class NoSpaces implements Validator {
		@Override
		public void validate(Object value) throws ValidationException {
			// Only a space character fails: "a b" throws "has spaces", while "" and "ab" pass.
			if (value.toString().contains(" ")) {
				throw new ValidationException("has spaces");
			}
		}
	}
}
