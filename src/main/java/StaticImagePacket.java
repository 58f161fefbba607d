/**
 * An image drawn on a template, as the bytes of its file.
 */
public class StaticImagePacket extends GraphicPacket {

	private byte[] imageArray;

public void setImageArray(byte[] val)
{
	imageArray = val;
}

public byte[] getImageArray()
{
	return imageArray;
}
}
