/*
 * Stand-in for the Objective-C host program, which can't be had here: it does
 * the host's part at start, in the server process and in each servlet process.
 */

/**
 * Stand-in for the host's start: ServerHost PORT [ADDRESS [HELP_DIRECTORY]] starts
 * the server; ServerHost servlet PORT ADDRESS SIGNATURE starts a client's servlet.
 */
public class ServerHost {

public static void main(String[] args) throws Exception {
	BootstrapConnector connector = new BootstrapConnector();
	if (args.length == 4 && args[0].equals("servlet")) {
		connector.setHostIPAddress(args[2]);
		StepForwardConnectionImpl servlet = new StepForwardConnectionImpl(new HostWebController());
		servlet.setDatabase(new SFDataBase());
		servlet.startupWithPortAndName(Integer.parseInt(args[1]), args[3]);
		return;
		}
	if (args.length < 1 || args.length > 3) {
		System.out.println("Usage: ServerHost PORT [ADDRESS [HELP_DIRECTORY]]");
		System.out.println("       ServerHost servlet PORT ADDRESS SIGNATURE");
		System.exit(2);
		}
	connector.setHostIPAddress(args.length > 1 ? args[1] : null);
	connector.setBootstrapPort(Integer.parseInt(args[0]));
	connector.setOnlineHelpDirectory(args.length > 2 ? args[2] : null);
	connector.setConnectionController(new SFConnectionController());
	}

}
