/*
 * Reads both fields from request parameters and checks nickname with the nested NotEmpty
 * validator. TestSubclassCommand declares its own nickname field that hides this one.
 */
package test.domain.command;

import org.gardevan.soenea.domain.command.Command;
import org.gardevan.soenea.domain.command.Helper;
import org.gardevan.soenea.domain.command.validator.ValidationException;
import org.gardevan.soenea.domain.command.validator.Validator;
import org.gardevan.soenea.domain.command.validator.Validators;
import org.gardevan.soenea.domain.command.validator.source.ParameterSource;
import org.gardevan.soenea.domain.command.validator.source.Sources;

public class TestSourceCommand extends Command {
	@Sources(ParameterSource.class)
	public String name;

	@Sources(ParameterSource.class)
	@Validators(NotEmpty.class)
	public String nickname;

	public TestSourceCommand(Helper helper) {
		super(helper);
	}

	public static class NotEmpty implements Validator {
		@Override
		public void validate(Object value) throws ValidationException {
			// Calling toString means a null value throws NullPointerException rather than
			// ValidationException; an empty string, as in TestValidationErrors, throws "empty".
			if (value.toString().isEmpty()) {
				throw new ValidationException("empty");
			}
		}
	}
}
