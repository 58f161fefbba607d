/*
 * Keeps a printed field's frame as four integers and a drill-down switch, and turns the frame into
 * a Rectangle only when getDisplayFrame is first asked for it.
 */
import java.awt.Rectangle;
import java.io.Serializable;

/**
 * A field of a printed report, placed by its display frame.
 */
public class PrintableField implements Serializable {

protected int frameXOrigin;
protected int frameYOrigin;
protected int frameWidth;
protected int frameHeight;
/**
 * Null until the first getDisplayFrame call, which fills it from the four frame fields.
 */
protected Rectangle bounds;
protected boolean isDrillDownEnabled;

public void setDisplayFrame(int x, int y, int width, int height) {
	frameXOrigin = x;
	frameYOrigin = y;
	frameWidth = width;
	frameHeight = height;
	}

/**
 * Built once and cached
 */
public Rectangle getDisplayFrame() {
	// After the first call the kept Rectangle is answered as is, so a later setDisplayFrame call
	// leaves it unchanged.
	if (bounds == null) {
		bounds = new Rectangle(frameXOrigin, frameYOrigin, frameWidth, frameHeight);
		}
	return bounds;
	}

public void setDrillDownEnabled(boolean isEnabled) {
	this.isDrillDownEnabled = isEnabled;
	}

public boolean isDrillDownEnabled() {
	return isDrillDownEnabled;
	}
}
