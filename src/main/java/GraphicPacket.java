import java.io.Serializable;

/**
 * The base of the packets that describe a template's layout.
 */
public class GraphicPacket implements Serializable {
}
