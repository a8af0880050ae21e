/*
 * Checks that HttpServletHelper keeps values in three separate scopes (request, session and
 * application) reached through one request. Each value set with a scope's setter must come back
 * from that scope's getter and from the general getAttribute. The other two scopes must return
 * null for that key.
 */
package test.org.dsrg.soenea.application;

import javax.servlet.http.HttpServletRequest;

import junit.framework.Assert;

import org.gardevan.soenea.application.servlet.dispatcher.HttpServletHelper;
import org.junit.Test;

public class TestHttpServletHelper {
	
	@Test
	public void testGetAttribute() {
		final String REQ_KEY = "req_key";
		final String SESSION_KEY = "session_key";
		final String APP_KEY = "app_key";
		
		// Each value is a fresh random string, so a match can only come from what this run stored.
		final Object REQ_VALUE =  	"" + Math.random();
		final Object SESSION_VALUE =  "" + Math.random();
		final Object APP_VALUE =      "" + Math.random();
		
		HttpServletRequest request = new MyHttpServletRequest();
		HttpServletHelper helper = new HttpServletHelper(request);
		
		helper.setRequestAttribute(REQ_KEY, REQ_VALUE);
		helper.setSessionAttribute(SESSION_KEY, SESSION_VALUE);
		helper.setApplicationAttribute(APP_KEY, APP_VALUE);
		
		Assert.assertEquals(REQ_VALUE,     helper.getRequestAttribute(REQ_KEY)		  );
		Assert.assertEquals(SESSION_VALUE, helper.getSessionAttribute(SESSION_KEY)	  );
		Assert.assertEquals(APP_VALUE,     helper.getApplicationAttribute(APP_KEY)	  );
		
		// The three keys differ, so getAttribute finds each value whatever its scope, but which
		// scope wins on a shared key is not tested.
		Assert.assertEquals(REQ_VALUE,     helper.getAttribute(REQ_KEY)			 	  );
		Assert.assertEquals(SESSION_VALUE, helper.getAttribute(SESSION_KEY)		      );
		Assert.assertEquals(APP_VALUE,     helper.getAttribute(APP_KEY)				  );
		
		// Each key set in one scope must be absent from the other two, which shows the scopes do
		// not share storage.
		Assert.assertEquals(null, helper.getSessionAttribute(REQ_KEY)	);
		Assert.assertEquals(null, helper.getApplicationAttribute(REQ_KEY));
		
		Assert.assertEquals(null, helper.getRequestAttribute(SESSION_KEY)	 );
		Assert.assertEquals(null, helper.getApplicationAttribute(SESSION_KEY));
		
		Assert.assertEquals(null, helper.getRequestAttribute(APP_KEY)	 );
		Assert.assertEquals(null, helper.getSessionAttribute(APP_KEY));
	
	}
}
