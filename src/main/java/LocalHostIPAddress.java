import java.net.InetAddress;

/**
* Holds the address the server is reached at: the one given, else this machine's.
*/

public class LocalHostIPAddress {

private static String ipAddress;

public static void setIPAddress(String address) {
	ipAddress = address;
	}

/**
* Answers the address given, else finds this machine's address once
*/
public static String getIPAddress() {
	if (ipAddress == null) {
		try {
			ipAddress = InetAddress.getLocalHost().getHostAddress();
		} catch (Exception e) {
			System.out.println("Error: " + e);
			}
		}
	return ipAddress;
	}

}
