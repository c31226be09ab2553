/*
 * Checks that a bean's caller identity, role membership and method permissions follow the
 * logged-in user: each test opens a local naming context with a user name and password, creates a
 * bean from the remote home, then asserts which calls return true or fail with AccessException.
 */
package samples.security.ldaprealm.dynamicgroup.ejb;

import static org.junit.Assert.*;

import java.rmi.AccessException;
import java.util.Properties;
import javax.naming.Context;
import javax.naming.InitialContext;
import org.junit.Test;

public class SecAuthSampleTest {

	private static SecAuthSample open(String user, String password) throws Exception {
		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		p.put(Context.SECURITY_PRINCIPAL, user);
		p.put(Context.SECURITY_CREDENTIALS, password);
		// A new context is built per call, so each bean handle carries only the user passed in.
		Object home = new InitialContext(p).lookup("SecAuthSampleRemoteHome");
		return ((SecAuthSampleHome) home).create();
	}

	@Test
	public void callerIsExpectedByOwnNameOnly() throws Exception {
		SecAuthSample bob = open("bob", "bobpw");
		assertTrue(bob.testIsCallerExpected("bob"));
		assertFalse(bob.testIsCallerExpected("alice"));
	}

	@Test
	public void callerIsInItsOwnGroupsOnly() throws Exception {
		SecAuthSample bob = open("bob", "bobpw");
		assertTrue(bob.testIsCallerInRole("staff"));
		assertFalse(bob.testIsCallerInRole("managers"));
	}

	@Test
	public void methodPermissionsAndExcludeList() throws Exception {
		SecAuthSample alice = open("alice", "alicepw");
		// Method names follow bob's view: the method bob may not call is allowed for alice and
		// returns true.
		assertTrue(alice.methodIsNotAuthorized());
		assertThrows(AccessException.class, alice::methodIsExcluded);
		SecAuthSample bob = open("bob", "bobpw");
		assertTrue(bob.methodIsAuthorized());
		assertThrows(AccessException.class, bob::methodIsNotAuthorized);
	}
}
