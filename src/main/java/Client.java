import java.rmi.RemoteException;
import java.rmi.UnmarshalException;

/**
* This is the class to deal with a client.
*/

public class Client {
private Anchor anchor;
private String signature;
private ConnectionTester timer;
private StepForwardConnection servlet;

/**
* Create a new client with the anchor passed
* Make sure the anchor has not lost its contact with the client
* by setting up a timer
* @param anchor The reference to the anchor of the client
* @param signature The signature of the client
*/
public Client(Anchor anchor, String signature) {
	this.anchor = anchor;
	this.signature = signature;
	// create a timer to test whether the client is still active
	timer = new ConnectionTester(this,15);
	System.out.println("+++\tClient signature = " + this.signature);
	}

/**
* Public reference methods
*/
public Anchor anchor()					{ return anchor; }
public String signature()			{ return signature; }

/**
* Set the servlet
*/
public void setServlet(StepForwardConnection servlet) {
	this.servlet = servlet;
	}
	
/**
* Invokes anchor.proceedWithStartup()
* When error, kill that client
*/
public synchronized void proceedWithStartup()
	throws RemoteException
	{
	try {
		anchor.proceedWithStartup();
	} catch (RemoteException e) {
		System.out.println("Cannot proceed: " + e);
		MainPortalImpl.removeClient(this);
		timer.stop();
		timer = null;
		}
	}
	
/**
* Invokes anchor.testConnection()
* When error, kill that client
*/
public synchronized void testConnection() 
	throws RemoteException
	{
	try {
		System.out.println("Testing connection");
		anchor.testConnection();
	} catch (RemoteException e){
		System.out.println("Cannot contact Client: " + e);
		MainPortalImpl.removeClient(this);
		timer.stop();
		timer = null;
		}
	}

	
/**
* Sends a quit to the servlet.
*/
public void terminate() {
	System.out.println("Terminating " + servlet);
	try {
		servlet.quit();
		this.servlet = null;
		} catch (RemoteException e) {
			System.out.println("Error: " + e);
			}
	}

}
