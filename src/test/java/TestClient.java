import java.net.ServerSocket;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Plays a remote client: starts the server once, the way the host does,
 * and opens a session through its own anchor.
 */
public class TestClient implements Anchor {

	static final String HELP = "help-files";
	static int port;

	boolean proceeded;
	String signature;
	StepForwardConnection servlet;

	/** Starts the server on a free port of 127.0.0.1, once for all tests. */
	static synchronized int startServer() throws Exception {
		if (port == 0) {
			ServerSocket free = new ServerSocket(0);
			port = free.getLocalPort();
			free.close();
			ServerHost.main(new String[] {String.valueOf(port), "127.0.0.1", HELP});
		}
		return port;
	}

	static Object lookup(String name) throws Exception {
		return Naming.lookup("rmi://127.0.0.1:" + startServer() + "/" + name);
	}

	static MainPortal portal() throws Exception {
		return (MainPortal) lookup("StepForward");
	}

	/** Connects and waits until the servlet is ready and bound. */
	void open() throws Exception {
		Anchor anchor = (Anchor) UnicastRemoteObject.exportObject(this, 0);
		signature = portal().connectClient(anchor);
		synchronized (this) {
			long end = System.currentTimeMillis() + 30000;
			while (!proceeded && System.currentTimeMillis() < end) {
				wait(500);
			}
		}
		servlet = (StepForwardConnection) lookup(signature);
	}

	/** Closes the session; the servlet quits before it can answer. */
	void close() throws Exception {
		try {
			servlet.closeServlet(0, "");
		} catch (RemoteException e) {
		}
		UnicastRemoteObject.unexportObject(this, true);
	}

	public synchronized void proceedWithStartup() {
		proceeded = true;
		notifyAll();
	}

	public void testConnection() {
	}
}
