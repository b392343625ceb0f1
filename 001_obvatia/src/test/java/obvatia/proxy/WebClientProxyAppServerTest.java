/*
 * Runs AppServerStandIn on an RMI registry at port 21099 with self-test status 3 and one user. It
 * then checks a login, a wrong password, the status, and connection failure through JNDI.
 */
package obvatia.proxy;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import obvatia.exceptions.ServerArchipelException;
import obvatia.stubs.AppServerStandIn;

public class WebClientProxyAppServerTest {

	@BeforeClass
	public static void startAppServer() throws Exception {
		// Set before the server starts, since both the server and the client's registry lookup
		// read appserver.port.
		System.setProperty("appserver.port", "21099");
		System.setProperty("appserver.selftest", "3");
		// Done once per class, because a second registry on the same port could not be created.
		AppServerStandIn.main(new String[] { "alice=secret" });
	}

	private static WebClientProxyAppServer connect() throws Exception {
		return new WebClientProxyAppServer(() -> "1.0", true);
	}

	@Test
	public void logsIn() throws Exception {
		WebClientProxyAppServer proxy = connect();
		proxy.loginABSWeb("alice", "secret", "7", 0);
		assertEquals("alice", proxy.getSysUserProfile().getUserName());
	}

	@Test(expected = ServerArchipelException.class)
	public void wrongPasswordFailsOnTheServer() throws Exception {
		connect().loginABSWeb("alice", "wrong", "7", 0);
	}

	@Test
	public void reportsServerSelfTestStatus() throws Exception {
		assertEquals(3, connect().getServerSelfTestStatus());
	}

	@Test(expected = AppServerNotFoundException.class)
	public void failsWithoutServer() throws Exception {
		new WebClientProxyAppServer(() -> "1.0", false);
	}
}
