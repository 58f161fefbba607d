import java.io.Serializable;

/**
 * The content of a question field, such as its image.
 */
public class SFJavaQuestionContent implements Serializable {

protected byte[] image;

public void setImage(byte[] image) {
	this.image = image;
	}

public byte[] getImage() {
	return image;
	}
}
