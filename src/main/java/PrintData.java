/**
 * The data of a printed report: its layout and the bytes of its pages.
 */
public class PrintData extends BasicPrintData 
{
	protected byte[] bytes;

public void setBytes(byte[] bytes) {
	this.bytes = bytes;
	}

public byte[] getBytes() {
	return bytes;
	}

}
