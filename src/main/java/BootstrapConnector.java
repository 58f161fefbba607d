import java.rmi.registry.LocateRegistry;
import java.rmi.server.RMISocketFactory;
import java.util.Properties;

class BootstrapConnector {

/** the reference to the mainPortal object has to be stored static */
private static MainPortalImpl mainPortal;
private static SimplePortal simplePortal;

public BootstrapConnector() {
	}
	
/**
* Creates the registry on that port and the portals bound to it;
* exits the program on failure
*/
public void setBootstrapPort(int port) {
	System.setSecurityManager(new OpenSecurityManager());
	try {
		// install the custom socket factory for the RMI sockets
		RMISocketFactory.setSocketFactory(new SFSocketFactory());
		LocateRegistry.createRegistry(port);
		// create the simplePortal
		simplePortal = new SimplePortal(port);
		// create the mainPortal
		mainPortal = new MainPortalImpl(port);
		} catch (Exception e) {
			System.out.println(e);
			System.exit(1);
			}
	}

/**
* if no address is provided, the local address needs to be found automatically
* otherwise it has to use a fixed address
*/
public void setHostIPAddress(String ipAddress)
{
	Properties prop = System.getProperties();
	if (ipAddress == null) {
		prop.put("java.rmi.server.hostname", LocalHostIPAddress.getIPAddress());
	} else {
		LocalHostIPAddress.setIPAddress(ipAddress);
		prop.put("java.rmi.server.hostname", ipAddress);
		}
		System.setProperties(prop);
}

public void setOnlineHelpDirectory(String directory) {
	mainPortal.setOnlineHelpDirectory(directory);
	}

// setting the connection controller of the main portal
public void setConnectionController(SFConnectionController sfCC) {
	mainPortal.setConnectionController(sfCC);
	}

}
