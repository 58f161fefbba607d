/*
 * Checks the report classes: print-data fonts after a serialization round trip, a text line
 * field's frame and drill-down switch, and an image field that decodes its picture from bytes and
 * keeps it until its frame changes. The font test turns on the static proxy flag, so the @After
 * method turns it off again for every later test in the same JVM.
 */
import static org.junit.Assert.*;

import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import org.junit.After;
import org.junit.Test;

/**
 * The report classes: print data and printable fields.
 */
public class ReportTest {

	@After
	public void notInProxy() {
		BasicPrintData.setRunInProxy(false);
	}

	@Test
	public void printDataFontsAreRebuiltAfterSerialization() throws Exception {
		BasicPrintData data = new BasicPrintData();
		data.addFont("Serif", 12, true, false);
		data.addFont("Dialog", 10, true, true);
		data.addFont("Monospaced", 9, false, false);
		BasicPrintData back = (BasicPrintData) PacketTest.roundTrip(data);
		Font font = back.getFontAt(0);
		assertEquals("Serif", font.getName());
		assertEquals(Font.BOLD, font.getStyle());
		assertEquals(12, font.getSize());
		assertEquals(Font.BOLD | Font.ITALIC, back.getFontAt(1).getStyle());
		assertEquals(Font.PLAIN, back.getFontAt(2).getStyle());

		BasicPrintData.setRunInProxy(true);
		back = (BasicPrintData) PacketTest.roundTrip(data);
		// In proxy mode the copy holds each font as a string: name, style and size joined by @,
		// with Font.BOLD as 1.
		assertEquals("Serif@1@12", back.fonts.elementAt(0));
	}

	@Test
	public void textLineFieldFrameAndDrillDown() {
		TextLineField field = new TextLineField();
		field.setDisplayFrame(10, 100, 50, 12);
		// The stored frame moves y down by the height, so 100 - 12 gives 88, while x, width and
		// height stay as given.
		assertEquals(new Rectangle(10, 88, 50, 12), field.getDisplayFrame());
		field.setDrillDownEnabled(true);
		assertFalse(field.isDrillDownEnabled());
		field.setText("1200.00");
		assertTrue(field.isDrillDownEnabled());
		field.setDrillDownEnabled(false);
		assertFalse(field.isDrillDownEnabled());
	}

	@Test
	public void imageFieldMakesItsImageFromBytesAndDropsItWithTheFrame() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
		ImageField field = new ImageField();
		field.setBytes(png.toByteArray());
		field.setDisplayFrame(0, 0, 30, 20);
		Image image = field.getImage();
		assertEquals(3, new ImageIcon(image).getIconWidth());
		// A second call gives back the same Image, so the picture is decoded once and kept.
		assertSame(image, field.getImage());
		assertEquals(new Rectangle(0, 0, 30, 20), field.getDisplayFrame());

		field.setDisplayFrame(5, 6, 60, 40);
		// A new frame drops the kept image, so the next getImage makes another one.
		assertNotSame(image, field.getImage());
		assertEquals(new Rectangle(5, 6, 60, 40), field.getDisplayFrame());
	}
}
