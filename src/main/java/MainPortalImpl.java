import java.rmi.Naming;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

/**
* The portal the clients connect through: it keeps the list of clients
* and has the connection controller start a servlet for each.
*/

public class MainPortalImpl extends SimplePortal implements MainPortal {

private static Vector clients = new Vector();
private static Administrator administrator;
private static int clientCount;
private int port;
private SFConnectionController connectionController;

/**
* Creates the portal and binds it in the registry on that port
* under the name StepForward
*/
public MainPortalImpl(int port) throws RemoteException {
	super();
	this.port = port;
	try {
		Naming.rebind("rmi://" + LocalHostIPAddress.getIPAddress() + ":" + port + "/StepForward", this);
	} catch (Exception e) {
		throw new RemoteException("Cannot bind StepForward", e);
		}
	}

public void setConnectionController(SFConnectionController sfCC) {
	connectionController = sfCC;
	}

/**
* Takes the client out of the list; its servlet quits
*/
public static void removeClient(Client client) {
	if (clients.removeElement(client)) {
		client.terminate();
		clientListChanged("---\tClient removed: " + client.signature());
		}
	}

/**
* Prints the line and tells the administrator hook, if any
*/
private static void clientListChanged(String line) {
	System.out.println(line);
	if (administrator == null) {
		return;
		}
	try {
		administrator.logChanged(line);
		administrator.clientListChanged();
	} catch (RemoteException e) {
		System.out.println("Error: " + e);
		}
	}

private static Client clientWithSignature(String signature) {
	Enumeration e = clients.elements();
	while (e.hasMoreElements()) {
		Client client = (Client) e.nextElement();
		if (client.signature().equals(signature)) {
			return client;
			}
		}
	return null;
	}

/**
* Keeps a new client under a new signature and starts its servlet
*/
public String connectClient(Anchor anchor) throws RemoteException {
	String signature;
	synchronized (clients) {
		signature = "Client" + (++clientCount) + "_" + System.currentTimeMillis();
		clients.addElement(new Client(anchor, signature));
		}
	clientListChanged("+++\tClient connected: " + signature);
	connectionController.startServlet(port, signature);
	return signature;
	}

/**
* Hands the servlet to its client, which then proceeds with the startup
*/
public void servletIsReady(String signature, StepForwardConnection servlet) throws RemoteException {
	Client client = clientWithSignature(signature);
	if (client == null) {
		System.out.println("Error: no client with signature " + signature);
		return;
		}
	client.setServlet(servlet);
	client.proceedWithStartup();
	}

public void dropClient(String signature) throws RemoteException {
	Client client = clientWithSignature(signature);
	if (client != null) {
		removeClient(client);
		}
	}

public Vector getClients() throws RemoteException {
	Vector signatures = new Vector();
	Enumeration e = clients.elements();
	while (e.hasMoreElements()) {
		signatures.addElement(((Client) e.nextElement()).signature());
		}
	return signatures;
	}

public void setAdministratorHook(Administrator hook) throws RemoteException {
	administrator = hook;
	}

}
