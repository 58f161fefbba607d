import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;

/**
* The socket factory for the RMI sockets: plain sockets.
*/

public class SFSocketFactory extends RMISocketFactory {

public Socket createSocket(String host, int port) throws IOException {
	return new Socket(host, port);
	}

public ServerSocket createServerSocket(int port) throws IOException {
	return new ServerSocket(port);
	}

}
