import java.net.InetAddress;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;
import java.util.Vector;

/**
 * This class represents the client-side hooks for the server.
 * It provides a way for the client to provide a hook back to himself/herself
 * and checks if the server connection is a proxy.
 *
 */
public class SimplePortal extends UnicastRemoteObject implements ProxyInterface {

  // directory that contains the online help files
  protected String helpDirectoryName;

  public SimplePortal () throws RemoteException{
  }

  /**
   * Creates an instance of the SimplePortal class and binds it in the
   * RMI registry of the local host under the name StepForwardHook.
   * @param port  port number used for client connections
   */
  public SimplePortal (int port) throws RemoteException {
    // register with the RMI registry
    try {
      Naming.rebind ("rmi://" + LocalHostIPAddress.getIPAddress() + ":" + port + "/StepForwardHook", this);
    } catch (Exception e){
      throw new RemoteException ("Cannot bind StepForwardHook", e);
    }
  }

  /**
   * Sets the directory name that contains the online help files.
   */
  public void setOnlineHelpDirectory (String helpHome){
    this.helpDirectoryName = helpHome;
  }

  public String getOnlineHelpDirectory () throws RemoteException {
    return helpDirectoryName;
  }

  /**
   * Always returns false.
   */
  public boolean isProxy () throws RemoteException {
    return false;
  }

  /**
   * Returns the host name.
   * @return  the host name
   */
  public String getHostName () throws RemoteException {
    String hostname = null;
    try {
      hostname = InetAddress.getLocalHost().getHostName();
    } catch (Exception e){
      System.out.println ("Trouble getting host name: " + e);
    }
    return hostname;
  }

  /**
   * Does nothing.
   */
  public void stop () throws RemoteException {
  }

  public Vector getClients () throws RemoteException {
    return null;
  }

  public Date getVersionDate () throws RemoteException {
    return null;
  }

  /**
   * Always returns null.
   */
  public byte [] getFileContent (String filename) throws RemoteException {
    return null;
  }

  public void setAdministratorHook (Administrator hook) throws RemoteException {
  }

}
