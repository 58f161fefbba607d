import java.rmi.Remote;
import java.rmi.RemoteException;

/**
* An Anchor is the hook that each client leaves with the server,
* so that the server can reach it and test that it is still there.
*/

public interface Anchor extends Remote 
{

/**
* Tells the client that its servlet is ready
*/
public void proceedWithStartup() 
		throws RemoteException;

/**
* Called repeatedly to make sure the client is still active
*/
public void testConnection() 
		throws RemoteException;

}
