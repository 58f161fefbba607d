/**
* This class provides a thread that sleeps first, then tests the
* connection of the client, repeatedly until the test fails
*/

class ConnectionTester extends Thread {
private Client client;
private int interval;


public ConnectionTester(Client client, int seconds) {
	this.client = client;
	this.interval = seconds*1000;
	this.start();
	}

public void run() {
	try {
	while (true) {
		sleep(interval);
		client.testConnection();
		}
	} catch (Exception e) {
		}
	}
}
