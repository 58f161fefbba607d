import java.io.Serializable;

/**
* The payment packet for an amount; the host and the client fill it.
*/

public class PayPacket implements Serializable {
}
