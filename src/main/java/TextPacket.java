/*
 * Serializable holder for one piece of text with its font name, size, bold and italic settings;
 * setFontName sets all four font values together.
 */
import java.io.Serializable;

public class TextPacket implements Serializable {

private String fontName;
private int fontSize;
private boolean fontIsBold;
private boolean fontIsItalic;
private String text;

public void setFontName(String name,int size,boolean isBold,boolean isItalic)
{
	fontName = name;
	fontSize = size;
	fontIsBold = isBold;
	fontIsItalic = isItalic;
}

public void setText(String val)
{
	text = val;
}

public String getFontName()
{
	return fontName;
}

public int getFontSize()
{
	return fontSize;
}

public boolean isFontBold()
{
	return fontIsBold;
}

public boolean isFontItalic()
{
	return fontIsItalic;
}

public String getText()
{
	return text;
}

/**
 * Fixed class name reported for this packet type, independent of its contents.
 */
public String getObjCClassName()
{
	return "SFTextPacket";
}
}
