/*
 * Starts the server in this JVM through TestClient and follows client sessions through the main
 * portal. The tests cover binding of both registry names, the hook portal's answers, and a full
 * connect-to-close session heard by an administrator hook. They also cover removal of clients
 * whose anchor goes away or whose servlet is closed at startup. The two helpers poll against a
 * deadline, because clients are dropped and servlets quit some time after the call that causes it.
 */
import static org.junit.Assert.*;

import java.net.InetAddress;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.Vector;
import org.junit.Test;

/**
 * The server as the host starts it, and client sessions through it.
 */
public class ServerTest {

	/** An administrator hook that records what it hears. */
	public static class Hook implements Administrator {
		/**
		 * Filled by remote callbacks from the portal; readers take the hook's lock, as the
		 * synchronized methods do.
		 */
		Vector heard = new Vector();

		public synchronized void logChanged(String line) {
			heard.addElement(line);
		}

		public synchronized void clientListChanged() {
			heard.addElement("changed");
		}
	}

	/**
	 * Pings every 200 ms for up to 10 seconds. The first RemoteException counts as the servlet
	 * being gone, and a servlet still answering at the deadline fails the test.
	 */
	static void assertServletGone(StepForwardConnection servlet) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			try {
				servlet.ping();
				Thread.sleep(200);
			} catch (RemoteException e) {
				return;
			}
		}
		fail("the servlet still answers");
	}

	/** Waits up to that long for the portal to drop the client. */
	static void assertClientRemoved(MainPortal portal, String signature, long millis) throws Exception {
		long end = System.currentTimeMillis() + millis;
		while (portal.getClients().contains(signature) && System.currentTimeMillis() < end) {
			Thread.sleep(200);
		}
		// The loop may also end on the deadline, so this check decides the result.
		assertFalse(portal.getClients().contains(signature));
	}

	@Test
	public void startBindsBothPortals() throws Exception {
		String[] names = LocateRegistry.getRegistry("127.0.0.1", TestClient.startServer()).list();
		assertTrue(Arrays.asList(names).containsAll(Arrays.asList("StepForwardHook", "StepForward")));
	}

	@Test
	public void hookPortalAnswersThroughTheSkeleton() throws Exception {
		ProxyInterface hook = (ProxyInterface) TestClient.lookup("StepForwardHook");
		assertTrue(hook instanceof SimplePortal_Stub);
		assertFalse(hook.isProxy());
		assertEquals(InetAddress.getLocalHost().getHostName(), hook.getHostName());
		assertNull(hook.getFileContent("any"));
	}

	@Test
	public void sessionRunsFromConnectToClose() throws Exception {
		MainPortal portal = TestClient.portal();
		Hook hook = new Hook();
		// Exported so the portal can call the hook remotely; it is unexported again once the
		// session is over.
		portal.setAdministratorHook((Administrator) UnicastRemoteObject.exportObject(hook, 0));
		TestClient client = new TestClient();
		try {
			client.open();
			assertTrue(client.proceeded);
			assertTrue(portal.getClients().contains(client.signature));
			assertEquals(TestClient.HELP, portal.getOnlineHelpDirectory());
			client.servlet.ping();
			synchronized (hook) {
				// On connect the hook hears a log line ending with the client's signature, then
				// one client-list change.
				assertEquals(2, hook.heard.size());
				assertTrue(((String) hook.heard.elementAt(0)).endsWith(client.signature));
				assertEquals("changed", hook.heard.elementAt(1));
			}
		} finally {
			client.close();
		}
		// the portal tells the hook once the servlet has quit
		long end = System.currentTimeMillis() + 10000;
		// Two more callbacks are expected after close within 10 seconds, the first of them a log
		// line ending with the signature.
		while (hook.heard.size() < 4 && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		// The hook is detached and unexported before the asserts, so this happens even if one of
		// them fails.
		portal.setAdministratorHook(null);
		UnicastRemoteObject.unexportObject(hook, true);
		assertEquals(4, hook.heard.size());
		assertTrue(((String) hook.heard.elementAt(2)).endsWith(client.signature));
		assertFalse(portal.getClients().contains(client.signature));
		assertServletGone(client.servlet);
	}

	@Test
	public void clientWhoseAnchorIsGoneIsRemoved() throws Exception {
		MainPortal portal = TestClient.portal();
		TestClient client = new TestClient();
		client.open();
		// With the anchor unexported, remote calls to it fail; the portal gets 40 seconds to drop
		// the client.
		UnicastRemoteObject.unexportObject(client, true);
		assertClientRemoved(portal, client.signature, 40000);
		assertServletGone(client.servlet);
	}

	/** A client gone before its servlet is ready is removed then, not at the 15-second test. */
	@Test
	public void clientGoneBeforeItsServletIsReadyIsRemovedAtOnce() throws Exception {
		MainPortal portal = TestClient.portal();
		TestClient client = new TestClient();
		// Connects without waiting for proceedWithStartup, then withdraws the anchor at once,
		// before the servlet is ready.
		String signature = portal.connectClient((Anchor) UnicastRemoteObject.exportObject(client, 0));
		UnicastRemoteObject.unexportObject(client, true);
		assertClientRemoved(portal, signature, 10000);
		assertServletGone((StepForwardConnection) TestClient.lookup(signature));
	}

	/** A client that closes as soon as it may proceed is dropped, and its servlet quits. */
	@Test
	public void closeAtStartupDropsTheClient() throws Exception {
		TestClient client = new TestClient() {
			public synchronized void proceedWithStartup() {
				// Closes its own servlet before marking itself proceeded, so open still stops
				// waiting; any exception from the close is ignored.
				try {
					((StepForwardConnection) lookup(signature)).closeServlet(0, "");
				} catch (Exception e) {
				}
				super.proceedWithStartup();
			}
		};
		try {
			client.open();
			assertFalse(TestClient.portal().getClients().contains(client.signature));
			assertServletGone(client.servlet);
		} finally {
			client.close();
		}
	}
}
