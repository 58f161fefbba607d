/*
 * Opens one client session for the whole class and calls each group of servlet methods, which
 * reach HostWebController. That controller answers with the method's name and arguments, either as
 * a colon-joined string or as a TossingVector list. Each test compares the answer with what the
 * host builds from those arguments. This shows both that the call reached the right native and
 * which arguments were passed on. One test runs calls from two threads to check that answers are
 * not crossed.
 */
import static org.junit.Assert.*;

import java.util.Vector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each group of servlet calls reaches the host's controller and brings its answer back.
 */
public class ServletCallsTest {

	/**
	 * Shared by every test, so no test may close the session; closeSession closes it after all of
	 * them.
	 */
	static TestClient client;
	static StepForwardConnection servlet;

	@BeforeClass
	public static void openSession() throws Exception {
		client = new TestClient();
		client.open();
		servlet = client.servlet;
	}

	@AfterClass
	public static void closeSession() throws Exception {
		client.close();
	}

	/** The host's list answer: the native's name, then the arguments it was given. */
	static void assertAnswer(SerializedObject answer, Object... expected) {
		// The answer must equal the expected list and also be a TossingVector, the type the host
		// builds.
		assertEquals(PacketTest.vector(expected), answer.getData());
		assertTrue(answer.getData() instanceof TossingVector);
	}

	@Test
	public void session() throws Exception {
		assertEquals("getServletProxy:operator:company", servlet.getServletProxy("operator", "company"));
		// The int overload of getServletProxy reaches the host's initializeApp, whose answer joins
		// the two numbers with colons.
		assertEquals("initializeApp:3:7", servlet.getServletProxy(3, 7));
		servlet.setCompression(true);
		servlet.setAnchor(client);
		servlet.ping();
	}

	/** Calls made at once each bring back their own answer, not another call's. */
	@Test
	public void concurrentCalls() throws Exception {
		// A one-element array, so the anonymous thread can read the stop flag that the finally
		// block sets.
		final boolean[] done = new boolean[1];
		Thread other = new Thread() {
			public void run() {
				try {
					while (!done[0]) {
						servlet.getSearchCriteria("vendors");
					}
				} catch (Exception e) {
				}
			}
		};
		other.start();
		try {
			for (int i = 0; i < 300; i++) {
				// 300 answers are checked while the other thread keeps asking for another table,
				// so a crossed answer would show up here as vendors.
				assertAnswer(servlet.getSearchCriteria("customers"), "getSearchCriteria", "customers");
			}
		} finally {
			done[0] = true;
			other.join();
		}
	}

	@Test
	public void templates() throws Exception {
		TemplatePacket template = (TemplatePacket) servlet.getTemplate("trigger", "name", "description").getData();
		assertEquals(PacketTest.vector("getTemplate", "trigger", "name", "description"), template.getFieldMapping());
		// The host's template carries its field mapping and an empty packet array.
		assertEquals(0, template.packetArray().size());
		assertEquals("getTemplateForTrigger:01:1100:C-7:2", servlet.getTemplateForTrigger("01", "1100", "C-7", (byte) 2));
	}

	@Test
	public void records() throws Exception {
		// The first argument, 1, does not reach the host: the setField answer begins with 2.
		assertAnswer(servlet.setTextField(1, 2, "customers", 3, "Acme"), "setField", 2, "customers", 3, "Acme");
		// Here too the first argument is left out of the host's deleteRow answer.
		assertAnswer(servlet.deleteRow(1, "customers", 4), "deleteRow", "customers", 4);
	}

	@Test
	public void search() throws Exception {
		assertAnswer(servlet.getSearchCriteria("customers"), "getSearchCriteria", "customers");
		servlet.saveSearchCriteria("customers", new SerializedObject(new SearchCriteriaSet()));
	}

	@Test
	public void importing() throws Exception {
		assertTrue(servlet.getFileImportCriteria("/data/import.txt").getData() instanceof ImportCriteriaSet);
		servlet.importData("/data/import.txt", new ImportCriteriaSet(), new SerializedObject(new TossingVector()));
	}

	@Test
	public void reports() throws Exception {
		assertAnswer(servlet.displayReport(5, 6), "displayReport", 5, 6);
		assertAnswer(servlet.getReportParameters(5, "ledger"), "getReportParameters", 5, "ledger");
	}

	@Test
	public void documents() throws Exception {
		TransactionDocument doc = (TransactionDocument) servlet.startNewDocument(1, "JE-7").getData();
		assertEquals("JE-7", doc.getDocumentName());
		assertEquals(0, doc.getNumberOfLines());
		assertTrue(servlet.deleteCurrentDocument(1, "JE-7", 0));
	}

	@Test
	public void periods() throws Exception {
		assertAnswer(servlet.getFiscalPeriods(), "getFiscalPeriods");
		servlet.reopenPeriod(new FiscalPeriod());
	}

	@Test
	public void chartOfAccounts() throws Exception {
		assertAnswer(servlet.getAccountComponents(2, 4), "getAccountComponents", 2, 4);
		assertAnswer(servlet.validateTableSize("40", 1, 9), "validateTableSize", "40", 1, 9);
	}

	@Test
	public void accountSettingsAndSubledgers() throws Exception {
		// The host answers with the field index itself, so 7 comes back as the data type.
		assertEquals(7, servlet.getFieldDataType("customers", (short) 7));
		assertTrue(servlet.attachSubledger("customers"));
		assertAnswer(servlet.getSubledgerList(), "getSubledgerList");
	}

	@Test
	public void auditAndAllocation() throws Exception {
		assertAnswer(servlet.getAuditData("01", "1100", 3), "getAuditData", "01", "1100", 3);
		assertEquals("getAllocationServletProxy", servlet.getAllocationServletProxy());
	}

	@Test
	public void openItems() throws Exception {
		assertAnswer(servlet.getOpenItemList("01", 4), "getOpenItemList", "01", 4);
		assertTrue(servlet.moveOpenItem("01", 1, 2, 3, false));
	}

	@Test
	public void cheques() throws Exception {
		// The host gives the account string's length, so "1100" yields 4.
		assertEquals(4, servlet.getCheckAmountPrecision("1100"));
		// getCheckNumber reaches the host's nextCheckNumber.
		assertEquals("nextCheckNumber:net30", servlet.getCheckNumber("net30"));
	}

	@Test
	public void suggestedDistributions() throws Exception {
		SuggestedDistributionBundle bundle = (SuggestedDistributionBundle) servlet.getDistributionBundle("01", "rent").getData();
		assertEquals("rent", bundle.getName());
		assertEquals("01", bundle.getPrefixTrigger());
		// The bundle just fetched is sent back as the distribution parameters; the host answers
		// true for any save.
		assertTrue(servlet.saveDistributionBundle("01", "rent", "1100", bundle));
	}

	@Test
	public void databaseSettings() throws Exception {
		assertAnswer(servlet.getDatabaseSettings(), "getDatabaseSettings");
		assertEquals("getPermissionMask:customers", servlet.getPermissionMask("customers"));
	}
}
