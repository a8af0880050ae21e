/*
 * Serves every path with a GET handler that builds a fresh GreetingCommand for each request,
 * validates it, then sanitizes it. Validation failures become 400 replies carrying the message,
 * and mapper failures become servlet errors.
 */
package example;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.gardevan.soenea.application.servlet.dispatcher.HttpServletHelper;
import org.gardevan.soenea.domain.MapperException;
import org.gardevan.soenea.domain.command.Command;
import org.gardevan.soenea.domain.command.Helper;
import org.gardevan.soenea.domain.command.sanitizer.Sanitizers;
import org.gardevan.soenea.domain.command.sanitizer.StripHTML;
import org.gardevan.soenea.domain.command.sanitizer.Trim;
import org.gardevan.soenea.domain.command.validator.Required;
import org.gardevan.soenea.domain.command.validator.ValidationException;
import org.gardevan.soenea.domain.command.validator.source.ParameterSource;
import org.gardevan.soenea.domain.command.validator.source.Sources;

/**
 * The library used from a servlet in embedded Jetty: each GET fills a command from the request's
 * parameters, validates and sanitizes it, and writes its values back as plain text.
 */
public class ExampleServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	public static class GreetingCommand extends Command {
		/**
		 * Not required, so with no name parameter it stays null and prints as name=null; StripHTML
		 * runs before Trim, so " <b>Ann</b> " becomes "Ann".
		 */
		@Sources(ParameterSource.class)
		@Sanitizers({ StripHTML.class, Trim.class })
		public String name;

		@Sources(ParameterSource.class)
		@Required
		public int times;

		public GreetingCommand(Helper helper) {
			super(helper);
		}
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// A command keeps its found set and field values between calls, so each request gets its
		// own.
		GreetingCommand command = new GreetingCommand(new HttpServletHelper(request));
		response.setContentType("text/plain;charset=UTF-8");
		try {
			// validate() calls prepare() itself, so this one call fills the fields before checking
			// them.
			command.validate();
		} catch (ValidationException e) {
			response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
			response.getWriter().println(e.getMessage());
			return;
		} catch (MapperException e) {
			throw new ServletException(e);
		}
		// Reads the values validate() filled and cleans only name, the one field with sanitizers.
		command.sanitize();
		response.getWriter().println("name=" + command.name);
		response.getWriter().println("times=" + command.times);
	}

	public static void main(String[] args) throws Exception {
		// Uses the port from the first argument, or 8080 without one; a non-numeric argument
		// throws NumberFormatException.
		Server server = new Server(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(ExampleServlet.class, "/");
		server.setHandler(context);
		server.start();
		// Blocks the main thread until the server stops.
		server.join();
	}
}
