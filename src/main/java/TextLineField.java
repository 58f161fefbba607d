/*
 * Holds the text, placement, font and line settings of one printable text line, and derives its
 * display rectangle and drill-down state from them.
 */
import java.awt.Rectangle;

public class TextLineField extends PrintableField {

protected String text;
protected int position;
protected int width;
protected int fontNumber;
protected int alignment;
protected int lineSpacing;
protected int lineHeight;
protected String printDataProxy;

public void setText(String text)
{
	this.text = text;
}

public void setPosition(int val)
{
	position = val;
}

public void setWidth(int val)
{
	width = val;
}

public void setFontNumber(int val)
{
	fontNumber = val;
}

public void setAlignment(int val)
{
	alignment = val;
}

public void setLineSpacing(int val)
{
	lineSpacing = val;
}

public void setLineHeight(int val)
{
	lineHeight = val;
}

public void setPrintDataProxy(String proxy)
{
	printDataProxy = proxy;
}

public String getText()
{
	return text;
}

public int getPosition()
{
	return position;
}

public int getWidth()
{
	return width;
}

public int getFontNumber()
{
	return fontNumber;
}

public int getAlignment()
{
	return alignment;
}

public int getLineSpacing()
{
	return lineSpacing;
}

public int getLineHeight()
{
	return lineHeight;
}

public String getPrintDataProxy()
{
	return printDataProxy;
}

public Rectangle getDisplayFrame()
{
	// The rectangle is built once and cached, treating frameYOrigin as the bottom edge: origin y
	// 100 and height 20 give a top of 80. Later changes to the frame fields do not update a
	// rectangle that is already cached.
	if (bounds == null)
	{
		bounds = new Rectangle(frameXOrigin,frameYOrigin-frameHeight,frameWidth,frameHeight);
	}
	return bounds;	
}

public boolean isDrillDownEnabled()
{
	// Drill-down needs both the inherited flag and non-empty text.
	if (isDrillDownEnabled && (!CommonFunction.isEmptyString(this.text)))
	{
		return true;
	}
	else
	{
		return false;
	}
}

}
