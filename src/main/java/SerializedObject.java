import java.io.Serializable;

/**
* Carries any serializable answer of a servlet call to the client.
*/

public class SerializedObject implements Serializable {

protected Object data;

public SerializedObject() {
	}

/** A new one for each answer, since the answer is sent after the call returns. */
public SerializedObject(Object data) {
	this.data = data;
	}

public void setData(Object data) {
	this.data = data;
	}

public Object getData() {
	return data;
	}

}
