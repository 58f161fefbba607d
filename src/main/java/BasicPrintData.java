/*
 * Describes a print or report layout: page size, scroll increments, page count, drill-down and
 * saved flags, a proxy name and a list of fonts. Fonts are stored as "name@style@size" strings so
 * the list serializes as plain text. On deserialization readObject turns them into Font objects
 * unless the static run-in-proxy flag is set, in which case they stay strings and can be passed on
 * unchanged.
 */
import java.awt.Font;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class BasicPrintData implements Serializable 
{
	protected int pageWidth;
	protected int pageHeight;
	protected int horizIncrement;
	protected int vertIncrement;
	protected int nPages;
	protected Vector fonts = new Vector();
	protected boolean isDrillDownEnabled;
	protected boolean isReportSaved;
	protected String proxy;
	/**
	 * Static and so not serialized; it is set per JVM and decides how every later readObject in
	 * that JVM treats fonts.
	 */
	private static boolean isRunInProxy;
	public static final long serialVersionUID=1;

public static void setRunInProxy(boolean isRunInProxy) {
	BasicPrintData.isRunInProxy = isRunInProxy;
	}

public void setPageSize(int width, int height) {
	this.pageWidth = width;
	this.pageHeight = height;
	}
	
public void setScrollIncrements(int horizIncrement, int vertIncrement) {
	this.horizIncrement = horizIncrement;
	this.vertIncrement = vertIncrement;
	}
	
public void setNumberOfPages(int pages) {
	this.nPages = pages;
	}

public void setDrillDownEnabled(boolean isEnabled) {
	this.isDrillDownEnabled = isEnabled;
	}

public void setReportSaved(boolean isSaved) {
	this.isReportSaved = isSaved;
	}
	
public void setProxy(String proxy) {
	this.proxy = proxy;
	}

// the font attributes to be transmitted
// format for saving as string: fontName@fontStyle@fontSize
public void addFont(String fontName, int fontSize, boolean isBold, boolean isItalic) {
	// Style flags are summed: bold 1 plus italic 2 gives 3, so ("Serif", 12, bold, italic) is
	// stored as "Serif@3@12".
	int style = 0;
	if (isBold) style += Font.BOLD;
	if (isItalic) style += Font.ITALIC;
	if (style==0) {style = Font.PLAIN;}
	fonts.addElement(fontName + "@" + style + "@" + fontSize);
	}
	
public int getPageWidth() {
	return pageWidth;
	}

public int getPageHeight() {
	return pageHeight;
	}

public int getHorizIncrement() {
	return horizIncrement;
	}
	
public int getVertIncrement() {
	return vertIncrement;
	}
	
public int getNumberOfPages() {
	return nPages;
	}

public boolean isDrillDownEnabled() {
	return isDrillDownEnabled;
	}

public boolean isReportSaved() {
	return isReportSaved;
	}
	
public String getProxy() {
	return proxy;
	}
	
/**
 * The cast holds only for a deserialized copy read with run-in-proxy off; otherwise the elements
 * are still strings.
 */
public Font getFontAt(int pos) {
	return (Font) fonts.elementAt(pos);
	}
	
// read the string version of a font and create it
private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
	ois.defaultReadObject();
	// In proxy mode the strings are left as they are, so the data can be serialized again without
	// any Font objects.
	boolean needFontsRebuilt = !isRunInProxy;
	if (needFontsRebuilt) {
		// The new list is built in a local so the field still holds the strings being read, and it
		// is swapped in at the end.
		Vector fonts = new Vector();
		Enumeration e = this.fonts.elements();
		while (e.hasMoreElements()) {
			String fontFeatures = (String) e.nextElement();
			// Tokens are read in the order addFont writes them: name, style, size.
			StringTokenizer st = new StringTokenizer(fontFeatures, "@");
			String fontName = st.nextToken();
			int fontStyle = Integer.parseInt(st.nextToken());
			int fontSize = Integer.parseInt(st.nextToken());
			Font font = new Font(fontName, fontStyle, fontSize);
			fonts.addElement(font);
			}
		this.fonts = fonts;
		}
	}
	
}
