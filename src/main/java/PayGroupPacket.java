import java.io.Serializable;

/**
* The cheques selected for payment; the host and the client fill it.
*/

public class PayGroupPacket implements Serializable {
}
