import java.io.Serializable;

/**
* Carries any serializable answer of a servlet call to the client.
*/

public class SerializedObject implements Serializable {

protected Object data;

public void setData(Object data) {
	this.data = data;
	}

public Object getData() {
	return data;
	}

}
