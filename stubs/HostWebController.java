/*
 * Stand-in for the Objective-C host, which answers SFWebController's natives
 * through the Java bridge and can't be had here. Each answer is made plainly
 * from the call's own name and arguments; nothing is looked up or stored.
 */
import java.util.Vector;

/**
 * Stand-in for the host's answers to the natives that StepForwardConnectionImpl calls.
 */
public class HostWebController extends SFWebController {

/**
 * A TossingVector of the method's name, then its arguments in order
 */
private static TossingVector list(String name, Object... arguments) {
	TossingVector list = new TossingVector();
	list.addElement(name);
	for (int i = 0; i < arguments.length; i++) {
		list.addElement(arguments[i]);
		}
	return list;
	}

/**
 * The method's name and its arguments joined by ":"
 */
private static String join(String name, Object... arguments) {
	StringBuffer joined = new StringBuffer(name);
	for (int i = 0; i < arguments.length; i++) {
		joined.append(":").append(arguments[i]);
		}
	return joined.toString();
	}

private static void say(String name, Object... arguments) {
	System.out.println("host: " + join(name, arguments));
	}

private static TemplatePacket template(TossingVector mapping) {
	TemplatePacket template = new TemplatePacket();
	template.setPacketArray(new Vector());
	template.setFieldMapping(mapping);
	return template;
	}

private static TransactionDocument document(String name) {
	TransactionDocument document = new TransactionDocument();
	document.setLineList(new Vector());
	document.setDocumentName(name);
	return document;
	}

public String initializeApp(int port, int period) {
	return join("initializeApp", port, period);
	}

public void setClientId(int msgID) {
	say("setClientId", msgID);
	}

public void setCompression(boolean compress) {
	say("setCompression", compress);
	}

public Object setField(int rowIndex, String value, int moreData, String data) {
	return list("setField", rowIndex, value, moreData, data);
	}

public Object setDetailCell(String field, Object rowList) {
	return list("setDetailCell", field, rowList);
	}

public Object deleteDetailRow(String fieldName, int rowID) {
	return list("deleteDetailRow", fieldName, rowID);
	}

public void setTriggerController(String prefix, String account, int menuItem) {
	say("setTriggerController", prefix, account, menuItem);
	}

public Object initializeForNewRecord(String tableName) {
	return list("initializeForNewRecord", tableName);
	}

public Object saveDataRecord(String tableName) {
	return list("saveDataRecord", tableName);
	}

public Object selectRow(String tableName, int index) {
	return list("selectRow", tableName, index);
	}

public Object deleteRow(String tableName, int index) {
	return list("deleteRow", tableName, index);
	}

public String getServletProxy(String userName, String password) {
	return join("getServletProxy", userName, password);
	}

public Object getTemplate(String tableName, String flag1, String flag2) {
	return template(list("getTemplate", tableName, flag1, flag2));
	}

public Object getDateFormats() {
	return list("getDateFormats");
	}

public void saveDateFormats(Object packetList) {
	say("saveDateFormats", packetList);
	}

public Object getFileImportCriteria(String tableName) {
	return new ImportCriteriaSet();
	}

public Object getSubledgerInspectorData(String tableName) {
	return list("getSubledgerInspectorData", tableName);
	}

public Object getSearchCriteria(String tableName) {
	return list("getSearchCriteria", tableName);
	}

public Object getSearchSortData(String tableName) {
	return list("getSearchSortData", tableName);
	}

public Object getControlAccountData() {
	return list("getControlAccountData");
	}

public Object getReportList(int reportType) {
	return list("getReportList", reportType);
	}

public Object getTableList() {
	return list("getTableList");
	}

public Object getReportParameters(int index, String reportType) {
	return list("getReportParameters", index, reportType);
	}

public void runReport(int index, String reportType, Object inputArray, boolean networkTransfer) {
	say("runReport", index, reportType, inputArray, networkTransfer);
	}

public void drillDownWithProxy(String tableName, String proxy) {
	say("drillDownWithProxy", tableName, proxy);
	}

public void closeReport(String tableName) {
	say("closeReport", tableName);
	}

public void saveReport(String tableName) {
	say("saveReport", tableName);
	}

public void closeServlet(int importType, String servletType) {
	say("closeServlet", importType, servletType);
	}

public Object getValueList(String list, boolean flag) {
	return list("getValueList", list, flag);
	}

public void updateEditedFields(int position, String accountNumber, Object dataList) {
	say("updateEditedFields", position, accountNumber, dataList);
	}

public void importData(String data1, Object data2, Object flag) {
	say("importData", data1, data2, flag);
	}

public void setInternalGLNumber(String tableName, int recordID) {
	say("setInternalGLNumber", tableName, recordID);
	}

public void setSubledgerRecordParameters(String tableName, short dataType, byte searchOffset) {
	say("setSubledgerRecordParameters", tableName, dataType, searchOffset);
	}

public void setRecordMode(String tableName, int recordID) {
	say("setRecordMode", tableName, recordID);
	}

public void search(String tableName, String data1, String data2) {
	say("search", tableName, data1, data2);
	}

public void saveSearchCriteria(String tableName, Object data) {
	say("saveSearchCriteria", tableName, data);
	}

public void deleteSearchCriteria(String tableName, String data) {
	say("deleteSearchCriteria", tableName, data);
	}

public void setAnchor(Object data) {
	say("setAnchor", data);
	}

public String getContentsOfFile(String fileName) {
	return join("getContentsOfFile", fileName);
	}

public Object getDatabaseSettings() {
	return list("getDatabaseSettings");
	}

public Object getGeneralTemplate(String dataType, String data2) {
	return template(list("getGeneralTemplate", dataType, data2));
	}

public Object getDocumentList() {
	return list("getDocumentList");
	}

public Object getFiscalPeriods() {
	return list("getFiscalPeriods");
	}

public String getPermissionMask(String permissionSystemName) {
	return join("getPermissionMask", permissionSystemName);
	}

public Object getAccountLevels() {
	return list("getAccountLevels");
	}

public Object getAllPackets() {
	return list("getAllPackets");
	}

public String getPrimarySLFieldSystemName(String tableName) {
	return join("getPrimarySLFieldSystemName", tableName);
	}

public String getTemplateForDocument(String docID) {
	return join("getTemplateForDocument", docID);
	}

public Object setNewDocument(String dataID) {
	return list("setNewDocument", dataID);
	}

public String getTemplateForTrigger(String prefix, String account, String subledger, byte entityLevel) {
	return join("getTemplateForTrigger", prefix, account, subledger, entityLevel);
	}

public Object getAccountData(String accountNumber, String prefixNumber) {
	return new AccountData();
	}

public Object saveCurrentDocument(String docID, int dateKey) {
	return document(docID);
	}

public Object postCurrentDocument(String docID, int dateKey) {
	return document(docID);
	}

public Object startNewDocument(String docID) {
	return document(docID);
	}

public boolean deleteCurrentDocument(String docID, int dateKey) {
	return true;
	}

public void deleteDocumentLine(String docID, int lineNumber) {
	say("deleteDocumentLine", docID, lineNumber);
	}

public Object validatePrefix(String prefix) {
	return list("validatePrefix", prefix);
	}

public Object validateAccount(String prefix, String accountNumber) {
	return list("validateAccount", prefix, accountNumber);
	}

public Object getPrefixLevelData(String prefix) {
	return list("getPrefixLevelData", prefix);
	}

public Object getAccountLevelData(String accountNumber) {
	return list("getAccountLevelData", accountNumber);
	}

public String getAllocationServletProxy() {
	return join("getAllocationServletProxy");
	}

public void reopenPeriod(Object data) {
	say("reopenPeriod", data);
	}

public void selectLoadedDocument(int index) {
	say("selectLoadedDocument", index);
	}

public Object enterLine(String accountNumber) {
	return list("enterLine", accountNumber);
	}

public void resetAllProcedures(String accountNumber) {
	say("resetAllProcedures", accountNumber);
	}

public Object changeLine(String accountNumber) {
	return list("changeLine", accountNumber);
	}

public Object revertToSaved(String accountNumber, int lineNumber) {
	return document(accountNumber);
	}

public Object getAuditData(String dataID, String date, int lineNumber) {
	return list("getAuditData", dataID, date, lineNumber);
	}

public Object getAllocationRequest(String prefix, String account, String allocationNumber, String lineNumber) {
	return list("getAllocationRequest", prefix, account, allocationNumber, lineNumber);
	}

public void prepareAllocator(String prefix, double amount, int fromPeriod, int toPeriod, int lineNumber) {
	say("prepareAllocator", prefix, amount, fromPeriod, toPeriod, lineNumber);
	}

public Object getOpenItemMatchGroups(String dataID, boolean dataExists) {
	return list("getOpenItemMatchGroups", dataID, dataExists);
	}

public Object getOpenItemList(String dataID, int lineNumber) {
	return list("getOpenItemList", dataID, lineNumber);
	}

public Object getOpenItemListForMatch(String prefix, String account, int lineNumber) {
	return list("getOpenItemListForMatch", prefix, account, lineNumber);
	}

public boolean moveItem(String prefix, int fromPeriod, int toPeriod, int lineNumber, boolean dataExists) {
	return true;
	}

public Object getLinkedGroups(String prefix, int fromPeriod, int toPeriod) {
	return list("getLinkedGroups", prefix, fromPeriod, toPeriod);
	}

public Object getSelectionRowsForSplitRow(String prefix, int lineNumber) {
	return list("getSelectionRowsForSplitRow", prefix, lineNumber);
	}

public boolean movePrimaryOpenItem(String prefix, int fromPeriod, int toPeriod) {
	return true;
	}

public void addOpenItem(String startDate, String endDate, double lineNumber) {
	say("addOpenItem", startDate, endDate, lineNumber);
	}

public int getFieldDataType(String tableName, short columnNumber) {
	return columnNumber;
	}

public Object getAccountPayableData(String accountNumber) {
	return list("getAccountPayableData", accountNumber);
	}

public Object getCheckPackets(String accountNumber, String dataType) {
	return list("getCheckPackets", accountNumber, dataType);
	}

public Object getFieldData(String tableName, String linkName) {
	return list("getFieldData", tableName, linkName);
	}

public void loadOpenItemsForChecks(String paymentTerms, String accountNumber, String dueDate, String triggerList, String accountList, String discountAccount) {
	say("loadOpenItemsForChecks", paymentTerms, accountNumber, dueDate, triggerList, accountList, discountAccount);
	}

public int checkAmountPrecision(String accountNumber) {
	return accountNumber.length();
	}

public Object packetForAmount(String accountNumber, double paymentAmt, int dataType, int triggerIndex) {
	return new PayPacket();
	}

public Object nextCheckNumber(String paymentTerms) {
	return join("nextCheckNumber", paymentTerms);
	}

public void setCheckNumber(String paymentTerms, String dataType) {
	say("setCheckNumber", paymentTerms, dataType);
	}

public Object paySelectedAccount(String accountNumber, Object data) {
	return document(accountNumber);
	}

public Object getSuggestedDistributions(String triggerList) {
	return list("getSuggestedDistributions", triggerList);
	}

public Object getDistributionBundle(String accountNumber, String startDate) {
	SuggestedDistributionBundle bundle = new SuggestedDistributionBundle();
	bundle.setName(startDate);
	bundle.setPrefixTrigger(accountNumber);
	return bundle;
	}

public boolean saveDistributionBundle(String dataID, String lineNumber, String date, Object data1) {
	return true;
	}

public boolean deleteDistributionBundle(String dataID, String lineNumber) {
	return true;
	}

public Object displayReport(int width, int reportID) {
	return new SerializedObject(list("displayReport", width, reportID));
	}

public Object getSavedReports(int reportID) {
	return list("getSavedReports", reportID);
	}

public void deleteReport(int reportID, int data) {
	say("deleteReport", reportID, data);
	}

public Object getSchedules(int data) {
	return list("getSchedules", data);
	}

public void saveSchedule(int data, Object reportList) {
	say("saveSchedule", data, reportList);
	}

public void deleteSchedule(int reportID, String data) {
	say("deleteSchedule", reportID, data);
	}

public Object getSubledgerList() {
	return list("getSubledgerList");
	}

public Object getTransactionTemplate(String data, String data2) {
	return template(list("getTransactionTemplate", data, data2));
	}

public Object getAccountStructureNames() {
	return list("getAccountStructureNames");
	}

public Object getAccountStructureSizes() {
	return list("getAccountStructureSizes");
	}

public Object getAccountComponents(int number, int recordID) {
	return list("getAccountComponents", number, recordID);
	}

public Object getAccountPacketList(String lineNumber, boolean flag) {
	return list("getAccountPacketList", lineNumber, flag);
	}

public void addAccounts(String startAccount, String endAccount, Object dataList) {
	say("addAccounts", startAccount, endAccount, dataList);
	}

public void setCurrentAccount(String component, String list) {
	say("setCurrentAccount", component, list);
	}

public boolean updateSubledger(String data) {
	return true;
	}

public void setAccountLocked(boolean flag) {
	say("setAccountLocked", flag);
	}

public void setAllocation(byte number) {
	say("setAllocation", number);
	}

public boolean setOpenItemAccount(boolean flag) {
	return true;
	}

public void setPrimaryOpenItemSign(byte number) {
	say("setPrimaryOpenItemSign", number);
	}

public void setMatchField(short number) {
	say("setMatchField", number);
	}

public void setMatchingStrategy(byte number) {
	say("setMatchingStrategy", number);
	}

public void setCheckWritingAccount(boolean flag) {
	say("setCheckWritingAccount", flag);
	}

public void setPayToField(String data) {
	say("setPayToField", data);
	}

public void setDueDateField(String data) {
	say("setDueDateField", data);
	}

public void setSourceDocument(String data) {
	say("setSourceDocument", data);
	}

public void setBankAccount(String data) {
	say("setBankAccount", data);
	}

public void setDiscountAccount(String data) {
	say("setDiscountAccount", data);
	}

public void copyAccounts(Object data1, Object data2) {
	say("copyAccounts", data1, data2);
	}

public boolean deleteAccounts(Object dataList) {
	return true;
	}

public void setAccountChartPreferences(boolean flag1, boolean flag2, int number2) {
	say("setAccountChartPreferences", flag1, flag2, number2);
	}

public boolean addAccountComponent(String shortName, String longName, int number) {
	return true;
	}

public Object getZeroBalancingData(int number) {
	return list("getZeroBalancingData", number);
	}

public void setZeroBalancingData(Object data, int number) {
	say("setZeroBalancingData", data, number);
	}

public void setEntityBalancingLevel(int number) {
	say("setEntityBalancingLevel", number);
	}

public void saveComponents(Object dataList, int number) {
	say("saveComponents", dataList, number);
	}

public boolean canDeleteComponent(String systemName, int number) {
	return true;
	}

public boolean isChartCreated() {
	return true;
	}

public void createAccountChart(Object data) {
	say("createAccountChart", data);
	}

public void destroyAccountChart() {
	say("destroyAccountChart");
	}

public Object validateTableName(String systemName, String displayName) {
	return list("validateTableName", systemName, displayName);
	}

public Object validateTableSize(String systemName, int tableSize, int maxLength) {
	return list("validateTableSize", systemName, tableSize, maxLength);
	}

public boolean deleteAccountLevel(String systemName) {
	return true;
	}

public void doQuit() {
	say("doQuit");
	}

}
