import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
* This class collects the editable data that can be transmitted.
*/
public class EditedDataPacket implements Serializable
{
	protected int number;
	protected int dataType;
	// the value fields are written depending on the data type
	protected transient String text;
	protected transient boolean isSwitchOn;
	protected transient byte[] imageBuffer;
	
	public EditedDataPacket() {}

	public EditedDataPacket (SFQuestionInterface question) {
		this.number = question.number();
		this.dataType = question.dataType();
		switch (this.dataType) {
			case 6: // boolean
				this.isSwitchOn = question.isSwitchOn();
				break;
			case 19: // image
				this.imageBuffer = question.getImageBuffer();
			break;
			default:
			this.text = question.getPlainString();
			break;
			}
		}
			
public int getNumber() {
	return number;
	}

public int getDataType() {
	return dataType;
	}
	
public String getText() {
	return text;
	}
	
public boolean isSwitchOn() {
	return isSwitchOn;
	}

public byte[] getImageBuffer() {
	return imageBuffer;
	}

/**
* writes the serializable data out using the correct method
* for the data type.
*/ 
private void writeObject(ObjectOutputStream out) throws IOException { 
	out.defaultWriteObject();
	switch (this.dataType) {
		case 6: // boolean
				out.writeBoolean(this.isSwitchOn);
				break;
		case 19: // image: length followed by the bytes
			if (imageBuffer==null) {
				out.writeInt(0);
				return;
				}
			out.writeInt(imageBuffer.length);
			out.write(imageBuffer);
			break;
		default:
			out.writeObject(this.text);
		}
	}
	
/**
* Reads the serializable data using the correct method
*/
private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
	in.defaultReadObject();
	switch (this.dataType) {
		case 6: // boolean
			this.isSwitchOn = in.readBoolean();
			break;
		case 19: // image
			int length = in.readInt();
			if (length > 0) {
				this.imageBuffer = new byte[length];
				in.readFully(imageBuffer);
				} else {
					this.imageBuffer = null;
				}
		break;
		default:
			this.text = (String) in.readObject();
			break;
		}
}

public String getObjCClassName() { 
	return "SFEditedDataPacket"; 
	}
}
