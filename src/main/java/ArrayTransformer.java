/*
 * Converts between NSData and the byte arrays or serialized objects that packets carry. It also
 * keeps a static shared list of graphic packets that callers fill with addPacket, send as one
 * serialized NSData with nsData, and empty with resetStorage. The convertToByteArray methods copy
 * an NSData's bytes into a target object and do nothing when the data is null.
 */
import com.apple.yellow.foundation.NSData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
* Collects graphic packets and converts objects to and from NSData
* to make them transportable
*/

public class ArrayTransformer {

	/**
	 * Static state shared by every caller in the JVM; packets build up across calls until
	 * resetStorage clears them.
	 */
	static Vector packetArray = new Vector();

	public static void addPacket(GraphicPacket packet) {
		packetArray.addElement(packet);
	}

	public static void resetStorage() {
		packetArray.removeAllElements();
	}

	public static Vector packetArray() {
		return packetArray;
	}

	public static void convertToByteArray(NSData data, StaticImagePacket packet) {
		if (data != null) {
			// Takes the bytes from offset 0 for the full length, so the packet gets the whole
			// NSData content.
			packet.setImageArray(data.bytes(0,data.length()));
		}
	}

	public static void convertToByteArrayForDataWrapper(NSData data, DataWrapper wrapper) {
		if (data != null) {
			wrapper.setBytes(data.bytes(0,data.length()));
		}
	}

	public static void convertToByteArrayForPrintData(NSData data, PrintData printData) {
		if (data != null) {
			printData.setBytes(data.bytes(0, data.length()));
		}
	}

	public static void convertToByteArrayForImage(NSData data, ImageField field) {
		if (data != null) {
			field.setBytes(data.bytes(0,data.length()));
		}
	}

	public static void convertToByteArrayForContentImage(NSData data, 
			SFJavaQuestionContent content) {
		if (data != null) {
			content.setImage(data.bytes(0,data.length()));
		}
	}

	/**
	 * Serializes the whole packet vector as one object, so the receiver gets one Vector and not
	 * separate packets; returns null if writing fails.
	 */
	public static NSData nsData() {
		NSData data;
		try {
			ByteArrayOutputStream arr = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(arr);
			out.writeObject(packetArray);
			data = new NSData(arr.toByteArray(), 0, arr.size());
		} catch (IOException e) {
			data = null;
		}
		return data;
	}

	public static NSData getNSData(TemplatePacket packet) {
		NSData data;
		try {
			ByteArrayOutputStream arr = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(arr);
			out.writeObject(packet);
			data = new NSData(arr.toByteArray(), 0, arr.size());
		} catch (IOException e) {
			data = null;
		}
		return data;
	}

	/**
	 * Returns null when the packet carries no image buffer, so callers must check before use.
	 */
	public static NSData getNSDataFromEditedDataPacket(EditedDataPacket packet) {
		byte[] data = packet.getImageBuffer();
		if (data != null) {
			return new NSData(data, 0, data.length);
		} else {
			return null;
		}
	}

	/**
	 * Unlike the edited-packet variant this has no null check, so the wrapper must hold a byte
	 * array.
	 */
	public static NSData getNSDataFromDataWrapper(DataWrapper wrapper) {
		byte[] data = wrapper.getData();
		return new NSData(data, 0, data.length);
	}
		
	/**
	 * Any failure (bad stream, unknown class, wrong type in the cast) is swallowed and gives null,
	 * so null means the data could not be read as a TemplatePacket.
	 */
	public static TemplatePacket templatePacketFromNSData(NSData data)
	{
		TemplatePacket packet = null;
		try {
			int length =  data.length();
			ByteArrayInputStream arr = new ByteArrayInputStream(data.bytes(0,length), 0, length);
			ObjectInputStream in = new ObjectInputStream (arr);
			packet = (TemplatePacket)(in.readObject());
		} catch (Exception e) {
		}
		return packet;
	}

	/**
	 * Writes one serialized packet to a fixed local path; errors are only printed, and the caller
	 * is not told.
	 */
	public static void writeToFile(TemplatePacket templPack) {
		try (FileOutputStream out = new FileOutputStream("/Local/Users/jdoe/tmp")) {
			ObjectOutputStream obOut = new ObjectOutputStream(out);
			obOut.writeObject(templPack);
			obOut.flush();
		} catch (IOException e) {
			System.out.println(e);
		}
	}
}
