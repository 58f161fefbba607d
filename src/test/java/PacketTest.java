/*
 * Checks that the packets sent between host and client keep their contents. A round trip through
 * object streams in memory mimics an RMI transfer; it covers each DataWrapper value kind, the
 * cloning of DataWrapper, and the edited-data and edited-cell packets built from simple anonymous
 * field and editor objects. It also checks how template trigger flags reach questions nested in
 * groups and detail boxes, and how ArrayTransformer moves packets and byte ranges in and out of
 * NSData.
 */
import static org.junit.Assert.*;

import com.apple.yellow.foundation.NSData;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Vector;
import org.junit.Test;

/**
 * The packets that travel between the host and the client.
 */
public class PacketTest {

	/** Writes the object to bytes and reads it back, as RMI does. */
	static Object roundTrip(Object o) throws Exception {
		// Serializes into memory and reads a fresh object back, so an assertion on the result
		// shows what survives writing and reading.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(o);
		out.flush();
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	static MasterQuestionPacket question(int number) {
		MasterQuestionPacket q = new MasterQuestionPacket();
		q.setQuestionNumber(number);
		return q;
	}

	static Vector vector(Object... elements) {
		// Arrays.asList keeps the argument order, so a test can compare element by element.
		return new Vector(Arrays.asList(elements));
	}

	@Test
	public void dataWrapperCloneKeepsItsOwnBytesAndObject() {
		byte[] bytes = {1, 2, 3};
		DataWrapper w = new DataWrapper();
		w.setBytes(bytes);
		DataWrapper copy = (DataWrapper) w.clone();
		// Changing the source array after the clone leaves the copy's first byte at 1, so the
		// clone holds its own bytes.
		bytes[0] = 9;
		assertEquals(1, copy.getData()[0]);

		TransactionLine line = new TransactionLine();
		w.setObject(line);
		copy = (DataWrapper) w.clone();
		// The wrapped object is cloned too: the copy holds a new TransactionLine, not the same
		// one.
		assertNotSame(line, copy.getObject());
		assertTrue(copy.getObject() instanceof TransactionLine);
	}

	@Test
	public void dataWrapperKeepsEachKindThroughExternalization() throws Exception {
		DataWrapper[] w = new DataWrapper[8];
		// One wrapper for each value kind, each round-tripped on its own so the data type can be
		// compared per kind.
		for (int i = 0; i < w.length; i++) {
			w[i] = new DataWrapper();
		}
		w[0].setString("text");
		w[1].setDoubleValue(2.5);
		w[2].setIntegerValue(-7);
		w[3].setShortValue((short) 300);
		w[4].setTinyValue((byte) 5);
		w[5].setBooleanValue(true);
		w[6].setBytes(new byte[] {4, 5});
		w[7].setObject(vector("a"));
		// The null and restricted flags are set on the object wrapper to show they travel along
		// with an object value.
		w[7].setNull(true);
		w[7].setRestricted(true);
		DataWrapper[] r = new DataWrapper[8];
		for (int i = 0; i < w.length; i++) {
			r[i] = (DataWrapper) roundTrip(w[i]);
			assertEquals(w[i].getDataType(), r[i].getDataType());
		}
		assertEquals("text", r[0].getString());
		assertEquals(2.5, r[1].getDoubleValue(), 0);
		assertEquals(-7, r[2].getIntegerValue());
		assertEquals(300, r[3].getShortValue());
		assertEquals(5, r[4].getTinyValue());
		assertTrue(r[5].getBooleanValue());
		assertArrayEquals(new byte[] {4, 5}, r[6].getData());
		assertEquals(vector("a"), r[7].getObject());
		assertTrue(r[7].isNull() && r[7].isRestricted());
		// A wrapper whose flags were never set reads both as false after the trip.
		assertFalse(r[0].isNull() || r[0].isRestricted());
	}

	@Test
	public void dataWrapperStrings() {
		DataWrapper w = new DataWrapper();
		w.setBytes("abc".getBytes());
		// instantiateString builds the string from the stored bytes and sets the data type to 1.
		w.instantiateString();
		assertEquals("abc", w.getString());
		assertEquals(1, w.getDataType());
		w.setObject(Integer.valueOf(3));
		// Once an object replaces the bytes, getString answers null.
		assertNull(w.getString());
	}

	static SFQuestionInterface field(final int dataType, final byte[] image) {
		// Every field made here answers number 4, switch on and text "plain"; only its data type
		// and image vary.
		return new SFQuestionInterface() {
			public int number() { return 4; }
			public int dataType() { return dataType; }
			public boolean isSwitchOn() { return true; }
			public byte[] getImageBuffer() { return image; }
			public String getPlainString() { return "plain"; }
		};
	}

	@Test
	public void editedDataPacketKeepsTextSwitchAndImage() throws Exception {
		// With data type 1 the packet keeps the plain text; with 6 it keeps the switch and no
		// text; with 19 it keeps the image bytes.
		EditedDataPacket text = (EditedDataPacket) roundTrip(new EditedDataPacket(field(1, null)));
		assertEquals(4, text.getNumber());
		assertEquals("plain", text.getText());
		EditedDataPacket on = (EditedDataPacket) roundTrip(new EditedDataPacket(field(6, null)));
		assertTrue(on.isSwitchOn());
		assertNull(on.getText());
		EditedDataPacket image = (EditedDataPacket) roundTrip(new EditedDataPacket(field(19, new byte[] {7, 8})));
		assertArrayEquals(new byte[] {7, 8}, image.getImageBuffer());
		// A null image stays null through the trip.
		assertNull(((EditedDataPacket) roundTrip(new EditedDataPacket(field(19, null)))).getImageBuffer());
	}

	@Test
	public void editedCellPacketReadsTheTableEditor() throws Exception {
		SFTableEditorInterface editor = new SFTableEditorInterface() {
			// Column 0 reports type 6, read as a switch, and column 1 reports type 1, read as
			// text; the text "3/1" shows the row and column the packet asked for.
			public int getDataType(int column) { return column == 0 ? 6 : 1; }
			public Object getValueAt(int row, int column) { return Boolean.TRUE; }
			public String getStringValueAt(int row, int column) { return row + "/" + column; }
		};
		EditedCellPacket cell = (EditedCellPacket) roundTrip(new EditedCellPacket(editor, 2, 0));
		assertEquals(2, cell.getRow());
		assertEquals(0, cell.getColumn());
		assertTrue(cell.isSwitchOn());
		cell = (EditedCellPacket) roundTrip(new EditedCellPacket(editor, 3, 1));
		assertEquals("3/1", cell.getText());
	}

	@Test
	public void templateTriggerFlags() {
		MasterQuestionPacket inGroup = question(5);
		MasterQuestionPacket after = question(6);
		GroupPacket group = new GroupPacket();
		group.setPacketArray(vector(question(1), inGroup));
		TemplatePacket template = new TemplatePacket();
		template.setPacketArray(vector(new StaticImagePacket(), group, after));
		// Question 5 is found inside the group, while the StaticImagePacket and the top-level
		// question 6 are passed over.
		template.setQuestionProcedureTriggerFlag(5);
		assertTrue(inGroup.hasProcedureTrigger());
		assertFalse(after.hasProcedureTrigger());

		MasterQuestionPacket detailField = question(9);
		DetailBoxPacket detail = new DetailBoxPacket();
		detail.setPacketArray(vector(question(8), detailField));
		template.setPacketArray(vector(after, detail));
		// The detail flag marks the field at position 1 of the box, question 9, and not question 8
		// at position 0.
		template.setDetailProcedureTriggerFlag(1);
		assertTrue(detailField.hasProcedureTrigger());
		assertFalse(((MasterQuestionPacket) detail.packetArray().elementAt(0)).hasProcedureTrigger());
	}

	@Test
	public void arrayTransformerCarriesPacketsInNSData() throws Exception {
		TemplatePacket template = new TemplatePacket();
		template.setFirstField(3);
		template.setPacketArray(vector(question(2)));
		// A whole template goes into NSData and back with its first field and packets kept.
		TemplatePacket back = ArrayTransformer.templatePacketFromNSData(ArrayTransformer.getNSData(template));
		assertEquals(3, back.firstField());
		assertEquals(2, ((MasterQuestionPacket) back.packetArray().elementAt(0)).questionNumber());

		// Reset before use so the packet buffer starts empty, and again afterwards so no packet is
		// left for other tests.
		ArrayTransformer.resetStorage();
		ArrayTransformer.addPacket(question(7));
		NSData data = ArrayTransformer.nsData();
		// nsData holds a serialized Vector of the added packets, so it can be read back with a
		// plain ObjectInputStream.
		Vector packets = (Vector) new ObjectInputStream(new ByteArrayInputStream(data.bytes(0, data.length()))).readObject();
		assertEquals(1, packets.size());
		assertEquals(7, ((MasterQuestionPacket) packets.elementAt(0)).questionNumber());
		ArrayTransformer.resetStorage();
	}

	@Test
	public void arrayTransformerConvertsNSDataBytes() {
		byte[] bytes = {0, 1, 2, 3};
		// The range starting at offset 1 with length 2 is taken, so each conversion should give
		// {1, 2}.
		NSData data = new NSData(bytes, 1, 2);
		byte[] expected = {1, 2};
		StaticImagePacket image = new StaticImagePacket();
		ArrayTransformer.convertToByteArray(data, image);
		assertArrayEquals(expected, image.getImageArray());
		DataWrapper wrapper = new DataWrapper();
		ArrayTransformer.convertToByteArrayForDataWrapper(data, wrapper);
		assertArrayEquals(expected, wrapper.getData());
		// Converting for a DataWrapper also sets its data type, here 17.
		assertEquals(17, wrapper.getDataType());
		PrintData print = new PrintData();
		ArrayTransformer.convertToByteArrayForPrintData(data, print);
		assertArrayEquals(expected, print.getBytes());
		ImageField field = new ImageField();
		ArrayTransformer.convertToByteArrayForImage(data, field);
		assertArrayEquals(expected, field.getBytes());
		SFJavaQuestionContent content = new SFJavaQuestionContent();
		ArrayTransformer.convertToByteArrayForContentImage(data, content);
		assertArrayEquals(expected, content.getImage());
		// Null data leaves the image as it was.
		ArrayTransformer.convertToByteArrayForContentImage(null, content);
		assertArrayEquals(expected, content.getImage());
	}
}
