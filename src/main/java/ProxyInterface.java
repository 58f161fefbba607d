/*
 * Declares the portal calls a client or administrator makes over RMI; MainPortal extends it, and
 * SimplePortal_Stub numbers these calls 0 to 7 in the order declared here.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Vector;

/**
* The remote methods of the portal that the client hooks to.
*/

public interface ProxyInterface extends Remote 
{

/**
 * MainPortalImpl answers the signatures of its connected clients.
 */
public Vector getClients() throws RemoteException;

public byte [] getFileContent(String filename) throws RemoteException;

public String getHostName() throws RemoteException;

public String getOnlineHelpDirectory() throws RemoteException;

public Date getVersionDate() throws RemoteException;

public boolean isProxy() throws RemoteException;

public void setAdministratorHook(Administrator hook) throws RemoteException;

public void stop() throws RemoteException;

}
