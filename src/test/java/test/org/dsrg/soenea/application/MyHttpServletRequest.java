package test.org.dsrg.soenea.application;

import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A request whose session and servlet context keep their attributes.
 */
public class MyHttpServletRequest extends MockHttpServletRequest {
}
