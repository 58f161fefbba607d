import java.rmi.Remote;
import java.rmi.RemoteException;

/**
* An Administrator receives notifications about entries that need
* to be logged and about changes of the client list.
*/

public interface Administrator extends Remote 
{

/**
* Delivers a string to log into the GUI for the user
*/
public void logChanged(String statusString) 
		throws RemoteException;

/**
* Called when a change in the client list is made
*/
public void clientListChanged() 
		throws RemoteException;

}
