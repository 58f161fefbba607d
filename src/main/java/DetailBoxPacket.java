import java.util.Vector;

/**
 * The detail box of a template: one packet for each of its fields.
 */
public class DetailBoxPacket extends GraphicPacket {

	private Vector packetArray;

public void setPacketArray(Vector val)
{
	packetArray = val;
}

public Vector packetArray()
{
	return packetArray;
}
}
