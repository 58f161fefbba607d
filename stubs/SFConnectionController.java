/*
 * Stand-in for the host's connection controller, which only the Objective-C host has:
 * like the host, it starts one servlet process for each client.
 */
import java.io.File;

/**
 * Stand-in for the host's connection controller: starts a servlet process.
 */
public class SFConnectionController {

/**
 * Starts a new JVM with the same class path running
 * ServerHost servlet PORT ADDRESS SIGNATURE
 */
public void startServlet(int port, String signature) {
	String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
	try {
		new ProcessBuilder(new String[] {java, "-cp", System.getProperty("java.class.path"), "ServerHost",
			"servlet", String.valueOf(port), LocalHostIPAddress.getIPAddress(), signature}).inheritIO().start();
	} catch (Exception e) {
		System.out.println("Error: " + e);
		}
	}

}
