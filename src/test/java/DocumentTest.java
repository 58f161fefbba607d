/*
 * Tests how transaction documents map fields, track the saved state and status as lines are
 * edited, round the balance, judge whether a document can be saved or posted, and clone their
 * lines apart. It also checks how a suggested distribution bundle marks field states from a
 * template kept in TransactionTemplateManager and reads triggers from its first line, and how
 * BundleData and FiscalPeriod format their values.
 */
import static org.junit.Assert.*;

import java.util.Vector;
import org.junit.Test;

/**
 * Transaction documents, their lines and suggested distributions.
 */
public class DocumentTest {

	static TransactionLine line(String account, double amount, int precision, int status) {
		TransactionLine line = new TransactionLine();
		line.setAccount(account);
		line.setAmount(amount);
		line.setAmountPrecision(precision);
		line.setStatus(status);
		return line;
	}

	static TransactionDocument document(TransactionLine... lines) {
		TransactionDocument doc = new TransactionDocument();
		// The cast passes the lines as the varargs array itself, so each line becomes one element
		// of the list.
		doc.setLineList(PacketTest.vector((Object[]) lines));
		return doc;
	}

	static MasterQuestionPacket question(int number, int questionType, int dataType) {
		MasterQuestionPacket q = PacketTest.question(number);
		q.setQuestionType(questionType);
		q.setDataType(dataType);
		return q;
	}

	@Test
	public void fieldMappingTakesHeaderAndFirstLineValues() {
		TransactionLine first = line("1000", 5, 2, 0);
		first.setPeriod("26/03");
		first.setValue(12, "memo");
		TransactionDocument doc = document(first, line("2000", -5, 2, 0));
		doc.setDocumentName("JE-1");
		doc.setCompletionStatus(1);
		doc.setTransactionNumber(42);
		Vector defaults = PacketTest.vector("default");
		doc.setFieldMapping(PacketTest.vector(question(0, 3, 1), question(0, 4, 1), question(0, 8, 1),
			question(0, 99, 1), question(1, 0, 7), question(2, 0, 10), question(12, 0, 1)), defaults);
		// Seven questions give six entries, in this order: three header values come from the
		// document, with completion status 1 shown as "Completed"; the question of type 99 adds
		// nothing; and the period, account and memo come from the first line, not the second.
		assertEquals(PacketTest.vector("JE-1", "Completed", "42", "26/03", "1000", "memo"), doc.getFieldMap());
		// The defaults given with the mapping reach the lines as the same Vector, not a copy.
		assertSame(defaults, doc.getLineAt(1).getFieldMapping());
	}

	@Test
	public void editingLinesLeavesTheDocumentUnsaved() {
		TransactionDocument doc = document(line("1000", 1, 2, 0));
		doc.setStatus(5);
		doc.setSaved(true);
		doc.addLine(line("2000", 2, 2, 0));
		// Adding a line moves status 5 to 6 in this test.
		assertEquals(6, doc.getStatus());
		assertFalse(doc.isSaved());
		doc.setSaved(true);
		doc.replaceLine(line("3000", 3, 2, 0), 0);
		assertEquals("3000", doc.getLineAt(0).getAccount());
		assertFalse(doc.isSaved());
		doc.setSaved(true);
		doc.deleteLine(0);
		assertFalse(doc.isSaved());
		assertEquals(1, doc.getNumberOfLines());
		// Asking past the last line answers null instead of throwing.
		assertNull(doc.getLineAt(1));
	}

	@Test
	public void balanceIsRoundedOnceToTheLargestPrecision() {
		// Worked case: 0.1234 + 0.0005 = 0.1239, rounded half up once to the larger precision, 3,
		// gives 0.124; rounding each line first would give 0.12 + 0.001 = 0.121.
		assertEquals(0.124, document(line("1", 0.1234, 2, 0), line("2", 0.0005, 3, 0)).getBalance(), 1e-9);
		// An empty document balances to exactly zero.
		assertEquals(0, document().getBalance(), 0);
	}

	@Test
	public void saveableAndPostable() {
		TransactionDocument doc = document();
		// Only status 6 is saveable here; posting needs status 5 together with completion status
		// 1.
		doc.setStatus(0);
		assertFalse(doc.isSaveable());
		doc.setStatus(5);
		assertFalse(doc.isSaveable());
		assertFalse(doc.isPostable());
		doc.setCompletionStatus(1);
		assertTrue(doc.isPostable());
		doc.setStatus(6);
		assertTrue(doc.isSaveable());
		assertFalse(doc.isPostable());
	}

	@Test
	public void systemGeneratedLinesAreRemoved() {
		// The two adjacent status-3 lines at the front are both removed, so the removal does not
		// skip a neighbour.
		TransactionDocument doc = document(line("1", 1, 2, 3), line("2", 1, 2, 3), line("3", 1, 2, 0), line("4", 1, 2, 3));
		doc.removeSystemGeneratedLines();
		assertEquals(1, doc.getNumberOfLines());
		assertEquals("3", doc.getLineAt(0).getAccount());
	}

	@Test
	public void clonedDocumentIsEditedApart() {
		TransactionLine original = line("1000", 1, 2, 0);
		original.setValue(12, "memo");
		original.addFieldState(12, true);
		TransactionDocument doc = document(original);
		doc.setDeletedLineList(PacketTest.vector(line("9", 1, 2, 0)));
		// The clone gets its own line list, a copy of each line with its own value and state
		// tables, and its own copies of the deleted lines; the balancing list stays null.
		TransactionDocument copy = (TransactionDocument) doc.clone();
		TransactionLine copied = copy.getLineAt(0);
		copied.setValue(12, "changed");
		copied.clearFieldStates();
		copied.setAccount("2000");
		copy.addLine(line("3000", 1, 2, 0));
		((TransactionLine) copy.getDeletedLineList().elementAt(0)).setAccount("8");
		assertEquals("memo", original.getValue(PacketTest.question(12)));
		assertEquals(Boolean.TRUE, original.getFieldState(12));
		assertEquals("1000", original.getAccount());
		assertEquals(1, doc.getNumberOfLines());
		assertEquals("9", ((TransactionLine) doc.getDeletedLineList().elementAt(0)).getAccount());
		assertNull(copy.getEntityBalancingLineList());
	}

	@Test
	public void distributionBundleMarksBrowsableQuestionsAndTakesTriggers() {
		MasterQuestionPacket browsable = PacketTest.question(7);
		browsable.setBrowsable(true);
		TemplatePacket template = new TemplatePacket();
		// The group packet in the template gets no field state; only question packets are read.
		template.setPacketArray(PacketTest.vector(browsable, PacketTest.question(8), new GroupPacket()));
		TransactionTemplateManager.setTemplate("AR", "copy", template);
		TransactionLine first = line("1100", 1, 2, 0);
		first.setTemplateName("AR");
		first.setCloneName("copy");
		first.setPrefix("01");
		first.setSubledger("C-7");
		first.addFieldState(9, true);
		SuggestedDistributionBundle bundle = new SuggestedDistributionBundle();
		// Setting the line list clears the line's earlier states, sets false for browsable
		// question 7 and adds none for question 8, using the template found under the line's
		// template and clone names.
		bundle.setLineList(PacketTest.vector(first));
		assertEquals(Boolean.FALSE, first.getFieldState(7));
		assertNull(first.getFieldState(8));
		assertNull(first.getFieldState(9));

		// Each trigger is read from the first line only while its flag is set.
		bundle.setPrefixTriggerFlag(true);
		bundle.setAccountTriggerFlag(true);
		bundle.setSubledgerTriggerFlag(true);
		assertEquals("01", bundle.getPrefixTrigger());
		assertEquals("1100", bundle.getAccountTrigger());
		assertEquals("C-7", bundle.getSubledgerTrigger());
		bundle.setAccountTriggerFlag(false);
		assertNull(bundle.getAccountTrigger());
		// Turning the account flag off also marks the account as unused.
		assertFalse(bundle.isAccountUsed());
	}

	@Test
	public void bundleDataAndFiscalPeriod() {
		BundleData data = new BundleData();
		// An empty account string is stored as null.
		data.addLine("", "USD", "1.0", "10.00");
		data.addLine("1000", "USD", "1.0", "5.00");
		assertNull(((Vector) data.getLines().elementAt(0)).elementAt(0));
		assertEquals("1000", ((Vector) data.getLines().elementAt(1)).elementAt(0));

		FiscalPeriod period = new FiscalPeriod();
		period.setYear(2026);
		period.setVisualNumber((short) 3);
		// The period string joins the year's last two digits and the period number padded to two
		// digits with a slash.
		assertEquals("26/03", period.getPeriodString());
	}
}
