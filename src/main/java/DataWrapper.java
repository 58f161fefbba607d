/*
 * A tagged value holder in which dataType selects which field is live: 1 string, 2 int, 3 double,
 * 6 boolean, 12 short, 13 tiny, 17 bytes, 19 image, 22 object. Each setter stores its value and
 * sets the matching code. Externalization writes the code and the two flags first, then only the
 * live value, and readExternal reads them back in the same order. clone gives a copy whose byte
 * array and CloneableObject payload are duplicated.
 */
import java.awt.Toolkit;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class DataWrapper extends CloneableObject implements Externalizable { 

	// the value computed for the class as first shipped, which clients and stored data carry
	private static final long serialVersionUID = 2683001815821144498L;
	protected int dataType;
	protected byte[] data;
	protected Object object;
	protected double doubleValue;
	protected int intValue;
	protected short shortValue;
	protected boolean boolValue;
	protected byte tinyValue;
	protected boolean isNull;
	protected boolean isRestricted;
	
/**
 * super.clone already shares every field with the original, so setFromDataWrapper only swaps the
 * byte array and any cloneable object for copies.
 */
public Object clone() { 
	DataWrapper object = (DataWrapper) super.clone();
	object.setFromDataWrapper(this);
	return object;
	}
	
public void setFromDataWrapper(DataWrapper obj) {
	dataType = obj.getDataType();
	// Only the field that matches the type code is copied; for string or image codes nothing is
	// set here, and the object field keeps whatever this instance already held.
	switch (dataType) {
		case 3: // double
			doubleValue = obj.getDoubleValue();
			break;
		case 2: // integer
			intValue = obj.getIntegerValue();
			break;
		case 12: // short
			shortValue = obj.getShortValue();
			break;
		case 13: // tiny
			tinyValue = obj.getTinyValue();
			break;
		case 6: // boolean
			boolValue = obj.getBooleanValue();
			break;
		case 17: // bytes
			data = obj.getData();
			if (data!=null) {
				// Copied so the two wrappers do not share one array, and changes to one do not
				// show in the other.
				data = data.clone();
				}
			break;
		case 22: // other object
			object = obj.getObject();
			// clone the object if it is a cloneable object
			if (object instanceof CloneableObject) {
				object = ((CloneableObject) object).clone();
				}
			break;
		}
	isNull = obj.isNull();
	isRestricted = obj.isRestricted();
	}

/**
 * The array is stored as given, not copied, so the caller must not change it afterwards.
 */
public void setBytes(byte[] bytes) {
	data = bytes;
	dataType = 17;
	}

public void setString(String s) {
	object = s;
	dataType = 1;
	}

public void setDoubleValue(double d) {
	doubleValue = d;
	dataType = 3;
	}

public void setIntegerValue(int i) {
	intValue = i;
	dataType = 2;
	}

public void setShortValue(short s) {
	shortValue = s;
	dataType = 12;
	}

public void setTinyValue(byte b) {
	tinyValue = b;
	dataType = 13;
	}

public void setBooleanValue(boolean b) {
	boolValue = b;
	dataType = 6;
	}

public void setObject(Object anObject) {
	object = anObject;
	dataType = 22;
	}

public void setNull(boolean isNull) {
	this.isNull = isNull;
	}
	
public boolean isNull() {
	return this.isNull;
	}

public void setRestricted(boolean isRestricted) {
	this.isRestricted = isRestricted;
	}
	
public boolean isRestricted() {
	return this.isRestricted;
	}

public double getDoubleValue() {
	return doubleValue;
	}
	
public int getIntegerValue() {
	return intValue;
	}

public short getShortValue() {
	return shortValue;
	}

public byte getTinyValue() {
	return tinyValue;
	}

public boolean getBooleanValue() {
	return boolValue;
	}

public Object getObject() {
	return object;
	}
	
public int getDataType() { 
	return dataType;
	}

public byte[] getData() {
	return data;
	}

/**
 * Returns null whenever the object is not a String, whatever the type code.
 */
public String getString() {
	if (object instanceof String) {
		return (String) object;
		} else {
			return null;
			}
	}
	
public void instantiateObject() {
	}
	
/**
 * Decodes the bytes with the platform default charset and switches the wrapper to a string; the
 * data array stays as it was.
 */
public void instantiateString() {
	object = new String(data);
	dataType = 1;
	}
	
/**
 * Switches the type to image; afterwards writeExternal sends the Image through writeObject in its
 * default case.
 */
public void instantiateImage() {
	object = Toolkit.getDefaultToolkit().createImage(data);
	dataType = 19;
	}
	
public String getObjCClassName() { 
	return "SFDataWrapper";
	}

/**
 * The order here (type, isNull, isRestricted, then payload) must match readExternal exactly, or
 * every later field is misread.
 */
public void writeExternal(ObjectOutput out) throws IOException { 
		
	out.writeInt(dataType);
	out.writeBoolean(isNull);
	out.writeBoolean(isRestricted);
		
	switch (dataType) {
		case 17: // bytes
			// The length is written before the bytes so readExternal can size the array and read
			// exactly that many.
			out.writeInt(data.length);
			out.write(data);
			break;
		case 3: // double
			out.writeDouble(doubleValue);
			break;
		case 2: // integer
			out.writeInt(intValue);
			break;
		case 12: // short
			out.writeShort(shortValue);
			break;
		case 13: // tiny
			out.writeByte(tinyValue);
			break;
		case 6: // boolean
			out.writeBoolean(boolValue);
			break;
		// String, image, object and any unlisted code all fall here and go through Java
		// serialization.
		default:
			out.writeObject(object);
			break;
		}
	}
	
public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
	dataType = in.readInt();
	isNull = in.readBoolean();
	isRestricted = in.readBoolean();
	switch (dataType) {
		case 17: // bytes
			data = new byte[in.readInt()];
    		in.readFully(data);
			break;
		case 3: // double
			doubleValue = in.readDouble();
			break;
		case 2: // integer
			intValue = in.readInt();
			break;
		case 12: // short
			shortValue = in.readShort();
			break;
		case 13: // tiny
			tinyValue = in.readByte();
			break;
		case 6: // boolean
			boolValue = in.readBoolean();
			break;
		default:
			object = in.readObject();
			break;
		}
	}
}
