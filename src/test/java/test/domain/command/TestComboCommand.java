/*
 * Declares two fields that both name attribute and parameter sources, in opposite orders.
 * TestHttpServletHelperCommand fills it from a helper that holds name as a session attribute and
 * isSmart as a parameter.
 */
package test.domain.command;

import org.gardevan.soenea.domain.command.Command;
import org.gardevan.soenea.domain.command.Helper;
import org.gardevan.soenea.domain.command.validator.source.AttributeSource;
import org.gardevan.soenea.domain.command.validator.source.ParameterSource;
import org.gardevan.soenea.domain.command.validator.source.Sources;

public class TestComboCommand extends Command {
	@Sources({ AttributeSource.class, ParameterSource.class })
	public String name;

	@Sources({ ParameterSource.class, AttributeSource.class })
	public boolean isSmart;

	public TestComboCommand(Helper helper) {
		super(helper);
	}
}
