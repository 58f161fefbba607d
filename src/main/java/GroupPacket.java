import java.util.Vector;

/**
 * A group of packets inside a template.
 */
public class GroupPacket extends GraphicPacket {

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
