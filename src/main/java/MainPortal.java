import java.rmi.RemoteException;

/**
* The portal that clients connect through; it starts a servlet for each client.
*/

public interface MainPortal extends ProxyInterface 
{

/**
* Registers a client and starts its servlet
* @return the signature under which the servlet will be bound
*/
public String connectClient(Anchor anchor) 
		throws RemoteException;

/**
* Called by the servlet once it is bound under its signature
*/
public void servletIsReady(String signature, StepForwardConnection servlet) 
		throws RemoteException;

/**
* Removes the client with that signature; its servlet quits
*/
public void dropClient(String signature) 
		throws RemoteException;

}
