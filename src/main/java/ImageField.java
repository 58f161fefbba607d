/*
 * An image field for printing that keeps the raw image bytes and makes an AWT Image from them on
 * demand. The Image is transient, so after deserialization it is rebuilt from the bytes.
 */
import java.awt.Image;
import java.awt.Toolkit;

public class ImageField extends PrintableField {

protected byte[] data;
protected transient Image image;
protected String printDataProxy;

public void setDisplayFrame(int x, int y, int width, int height) {
	super.setDisplayFrame(x, y, width, height);
	/** the image needs to be scaled with the frame */
    image = null;
	// The cached image and bounds are cleared so both are made again for the new frame.
	bounds = null;
	}

public void setBytes(byte[] bytes) {
	this.data = bytes;
	}
	
public void setPrintDataProxy(String proxy) {
	this.printDataProxy = proxy;
	}

public byte[] getBytes() {
	return this.data;
	}
	
/**
 * Does nothing if an image already exists; otherwise it creates one and starts loading it at the
 * frame size.
 */
public void prepareImage() {
	if (image!=null) { return; }
	image = Toolkit.getDefaultToolkit().createImage(data);
	// prepare a preloading of the image
	Toolkit.getDefaultToolkit().prepareImage(image, frameWidth, frameHeight, null);
	}

public Image getImage() {
	if (image==null) {
		image = Toolkit.getDefaultToolkit().createImage(data);
		}
	return this.image;
	}

public String getPrintDataProxy() {
	return this.printDataProxy;
	}
}
