/*
 * Puts one sanitizer on each field, so a test can check each sanitizer on its own against a single
 * field.
 */
package test.domain.command;

import org.gardevan.soenea.domain.command.Command;
import org.gardevan.soenea.domain.command.Helper;
import org.gardevan.soenea.domain.command.sanitizer.Sanitizers;
import org.gardevan.soenea.domain.command.sanitizer.StripHTML;
import org.gardevan.soenea.domain.command.sanitizer.StripNonAlphabetical;
import org.gardevan.soenea.domain.command.sanitizer.Trim;

public class TestSanitizationCommand extends Command {
	@Sanitizers(Trim.class)
	public String name;

	@Sanitizers(StripNonAlphabetical.class)
	public String username;

	@Sanitizers(StripHTML.class)
	public String content;

	/**
	 * StripHTML is named on an array field too, not only on the single string content.
	 */
	@Sanitizers(StripHTML.class)
	public String[] stringArray;

	public TestSanitizationCommand(Helper helper) {
		super(helper);
	}
}
