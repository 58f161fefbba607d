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

public String initializeApp(int operatorID, int companyID) {
	return join("initializeApp", operatorID, companyID);
	}

public void setClientId(int operatorNumber) {
	say("setClientId", operatorNumber);
	}

public void setCompression(boolean compress) {
	say("setCompression", compress);
	}

public Object setField(int fieldIndex, String controllerName, int columnIndex, String newField) {
	return list("setField", fieldIndex, controllerName, columnIndex, newField);
	}

public Object setDetailCell(String controllerName, Object packet) {
	return list("setDetailCell", controllerName, packet);
	}

public Object deleteDetailRow(String controllerName, int index) {
	return list("deleteDetailRow", controllerName, index);
	}

public void setTriggerController(String triggerName, String controllerName, int selectedIndex) {
	say("setTriggerController", triggerName, controllerName, selectedIndex);
	}

public Object initializeForNewRecord(String controllerName) {
	return list("initializeForNewRecord", controllerName);
	}

public Object saveDataRecord(String controllerName) {
	return list("saveDataRecord", controllerName);
	}

public Object selectRow(String controllerName, int index) {
	return list("selectRow", controllerName, index);
	}

public Object deleteRow(String controllerName, int row) {
	return list("deleteRow", controllerName, row);
	}

public String getServletProxy(String operatorID, String companyID) {
	return join("getServletProxy", operatorID, companyID);
	}

public Object getTemplate(String triggerName, String name, String description) {
	return template(list("getTemplate", triggerName, name, description));
	}

public Object getDateFormats() {
	return list("getDateFormats");
	}

public void saveDateFormats(Object packetList) {
	say("saveDateFormats", packetList);
	}

public Object getFileImportCriteria(String filePath) {
	return new ImportCriteriaSet();
	}

public Object getSubledgerInspectorData(String maxFieldName) {
	return list("getSubledgerInspectorData", maxFieldName);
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

public Object getReportList(int operatorNumber) {
	return list("getReportList", operatorNumber);
	}

public Object getTableList() {
	return list("getTableList");
	}

public Object getReportParameters(int operatorNumber, String parameterString) {
	return list("getReportParameters", operatorNumber, parameterString);
	}

public void runReport(int operatorNumber, String reportName, Object packetList, boolean printIt) {
	say("runReport", operatorNumber, reportName, packetList, printIt);
	}

public void drillDownWithProxy(String reportName, String proxyString) {
	say("drillDownWithProxy", reportName, proxyString);
	}

public void closeReport(String databaseIdentifier) {
	say("closeReport", databaseIdentifier);
	}

public void saveReport(String databaseIdentifier) {
	say("saveReport", databaseIdentifier);
	}

public void closeServlet(int operatorNumber, String proxyString) {
	say("closeServlet", operatorNumber, proxyString);
	}

public Object getValueList(String controllerIndex, boolean setToList) {
	return list("getValueList", controllerIndex, setToList);
	}

public void updateEditedFields(int lineNumber, String controllerName, Object editedFields) {
	say("updateEditedFields", lineNumber, controllerName, editedFields);
	}

public void importData(String fileName, Object criteria, Object clientFieldNames) {
	say("importData", fileName, criteria, clientFieldNames);
	}

public void setInternalGLNumber(String databaseId, int newGLNumber) {
	say("setInternalGLNumber", databaseId, newGLNumber);
	}

public void setSubledgerRecordParameters(String databaseId, short mode, byte pop) {
	say("setSubledgerRecordParameters", databaseId, mode, pop);
	}

public void setRecordMode(String modeTag, int modeNumber) {
	say("setRecordMode", modeTag, modeNumber);
	}

public void search(String controllerName, String fieldName, String searchString) {
	say("search", controllerName, fieldName, searchString);
	}

public void saveSearchCriteria(String tableId, Object criteriaSet) {
	say("saveSearchCriteria", tableId, criteriaSet);
	}

public void deleteSearchCriteria(String theSearchName, String tableName) {
	say("deleteSearchCriteria", theSearchName, tableName);
	}

public void setAnchor(Object theAnchor) {
	say("setAnchor", theAnchor);
	}

public String getContentsOfFile(String fileName) {
	return join("getContentsOfFile", fileName);
	}

public Object getDatabaseSettings() {
	return list("getDatabaseSettings");
	}

public Object getGeneralTemplate(String triggerName, String description) {
	return template(list("getGeneralTemplate", triggerName, description));
	}

public Object getDocumentList() {
	return list("getDocumentList");
	}

public Object getFiscalPeriods() {
	return list("getFiscalPeriods");
	}

public String getPermissionMask(String controllerName) {
	return join("getPermissionMask", controllerName);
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

public String getTemplateForDocument(String triggerName) {
	return join("getTemplateForDocument", triggerName);
	}

public Object setNewDocument(String seedFile) {
	return list("setNewDocument", seedFile);
	}

public String getTemplateForTrigger(String triggerName, String name, String description, byte primaryTable) {
	return join("getTemplateForTrigger", triggerName, name, description, primaryTable);
	}

public Object getAccountData(String accountString, String levelString) {
	return new AccountData();
	}

public Object saveCurrentDocument(String saveName, int suggestedIndex) {
	return document(saveName);
	}

public Object postCurrentDocument(String toFile, int suggestedIndex) {
	return document(toFile);
	}

public Object startNewDocument(String domString) {
	return document(domString);
	}

public boolean deleteCurrentDocument(String suggestedDestinationName, int suggestedIndex) {
	return true;
	}

public void deleteDocumentLine(String suggestedDestinationName, int suggestedIndex) {
	say("deleteDocumentLine", suggestedDestinationName, suggestedIndex);
	}

public Object validatePrefix(String prefixString) {
	return list("validatePrefix", prefixString);
	}

public Object validateAccount(String prefixString, String accountString) {
	return list("validateAccount", prefixString, accountString);
	}

public Object getPrefixLevelData(String prefixString) {
	return list("getPrefixLevelData", prefixString);
	}

public Object getAccountLevelData(String accountString) {
	return list("getAccountLevelData", accountString);
	}

public String getAllocationServletProxy() {
	return join("getAllocationServletProxy");
	}

public void reopenPeriod(Object selectedPeriod) {
	say("reopenPeriod", selectedPeriod);
	}

public void selectLoadedDocument(int docID) {
	say("selectLoadedDocument", docID);
	}

public Object enterLine(String controllerName) {
	return list("enterLine", controllerName);
	}

public void resetAllProcedures(String controllerName) {
	say("resetAllProcedures", controllerName);
	}

public Object changeLine(String controllerName) {
	return list("changeLine", controllerName);
	}

public Object revertToSaved(String saveName, int suggestedIndex) {
	return document(saveName);
	}

public Object getAuditData(String prefixString, String accountString, int operatorNumber) {
	return list("getAuditData", prefixString, accountString, operatorNumber);
	}

public Object getAllocationRequest(String primaryTableName, String destinationScreen, String valueField1, String valueField2) {
	return list("getAllocationRequest", primaryTableName, destinationScreen, valueField1, valueField2);
	}

public void prepareAllocator(String saveName, double amount, int debitted, int statementDate, int interval) {
	say("prepareAllocator", saveName, amount, debitted, statementDate, interval);
	}

public Object getOpenItemMatchGroups(String prefixString, boolean useRemainingAmount) {
	return list("getOpenItemMatchGroups", prefixString, useRemainingAmount);
	}

public Object getOpenItemList(String prefixString, int useRemainingAmount) {
	return list("getOpenItemList", prefixString, useRemainingAmount);
	}

public Object getOpenItemListForMatch(String prefixString, String selectedItem, int useRemainingAmount) {
	return list("getOpenItemListForMatch", prefixString, selectedItem, useRemainingAmount);
	}

public boolean moveItem(String prefixString, int sourceRow, int destinationRow, int sequenceNumber, boolean isRemaining) {
	return true;
	}

public Object getLinkedGroups(String prefixString, int line, int pop) {
	return list("getLinkedGroups", prefixString, line, pop);
	}

public Object getSelectionRowsForSplitRow(String prefixString, int lineNumber) {
	return list("getSelectionRowsForSplitRow", prefixString, lineNumber);
	}

public boolean movePrimaryOpenItem(String prefixString, int selectedIndex, int sequenceNumber) {
	return true;
	}

public void addOpenItem(String prefixString, String selectedItem, double remainingAmount) {
	say("addOpenItem", prefixString, selectedItem, remainingAmount);
	}

public int getFieldDataType(String tableName, short fieldIndex) {
	return fieldIndex;
	}

public Object getAccountPayableData(String sorterString) {
	return list("getAccountPayableData", sorterString);
	}

public Object getCheckPackets(String accountString, String selectedTab) {
	return list("getCheckPackets", accountString, selectedTab);
	}

public Object getFieldData(String tableName, String fieldString) {
	return list("getFieldData", tableName, fieldString);
	}

public void loadOpenItemsForChecks(String selectedFileString, String paymentDate, String plSangerTable, String plASCIITable, String plSangerCriteria, String plASCIICriteria) {
	say("loadOpenItemsForChecks", selectedFileString, paymentDate, plSangerTable, plASCIITable, plSangerCriteria, plASCIICriteria);
	}

public int checkAmountPrecision(String selectedAccountString) {
	return selectedAccountString.length();
	}

public Object packetForAmount(String selectedAccountString, double amount, int max, int gross) {
	return new PayPacket();
	}

public Object nextCheckNumber(String selectedAccountString) {
	return join("nextCheckNumber", selectedAccountString);
	}

public void setCheckNumber(String selectedAccountString, String physicalTerminal) {
	say("setCheckNumber", selectedAccountString, physicalTerminal);
	}

public Object paySelectedAccount(String terminalIdentifier, Object selectedChecks) {
	return document(terminalIdentifier);
	}

public Object getSuggestedDistributions(String prefixString) {
	return list("getSuggestedDistributions", prefixString);
	}

public Object getDistributionBundle(String prefixString, String theName) {
	SuggestedDistributionBundle bundle = new SuggestedDistributionBundle();
	bundle.setName(theName);
	bundle.setPrefixTrigger(prefixString);
	return bundle;
	}

public boolean saveDistributionBundle(String prefixString, String theName, String destinationAccount, Object distributionParameters) {
	return true;
	}

public boolean deleteDistributionBundle(String prefixString, String groupName) {
	return true;
	}

public Object displayReport(int operatorNumber, int reportIndex) {
	return new SerializedObject(list("displayReport", operatorNumber, reportIndex));
	}

public Object getSavedReports(int operatorNumber) {
	return list("getSavedReports", operatorNumber);
	}

public void deleteReport(int operatorNumber, int reportNumber) {
	say("deleteReport", operatorNumber, reportNumber);
	}

public Object getSchedules(int operatorNumber) {
	return list("getSchedules", operatorNumber);
	}

public void saveSchedule(int operatorNumber, Object scheduleInfo) {
	say("saveSchedule", operatorNumber, scheduleInfo);
	}

public void deleteSchedule(int operatorNumber, String report) {
	say("deleteSchedule", operatorNumber, report);
	}

public Object getSubledgerList() {
	return list("getSubledgerList");
	}

public Object getTransactionTemplate(String sorterString, String currentField) {
	return template(list("getTransactionTemplate", sorterString, currentField));
	}

public Object getAccountStructureNames() {
	return list("getAccountStructureNames");
	}

public Object getAccountStructureSizes() {
	return list("getAccountStructureSizes");
	}

public Object getAccountComponents(int level, int levelSize) {
	return list("getAccountComponents", level, levelSize);
	}

public Object getAccountPacketList(String accountString, boolean backwards) {
	return list("getAccountPacketList", accountString, backwards);
	}

public void addAccounts(String prefixString, String selectedAccount, Object accountsToAdd) {
	say("addAccounts", prefixString, selectedAccount, accountsToAdd);
	}

public void setCurrentAccount(String prefixString, String currentAccount) {
	say("setCurrentAccount", prefixString, currentAccount);
	}

public boolean updateSubledger(String sorterString) {
	return true;
	}

public void setAccountLocked(boolean setLocked) {
	say("setAccountLocked", setLocked);
	}

public void setAllocation(byte setAllocation) {
	say("setAllocation", setAllocation);
	}

public boolean setOpenItemAccount(boolean setOpenItem) {
	return true;
	}

public void setPrimaryOpenItemSign(byte setSign) {
	say("setPrimaryOpenItemSign", setSign);
	}

public void setMatchField(short matchField) {
	say("setMatchField", matchField);
	}

public void setMatchingStrategy(byte matchStrategy) {
	say("setMatchingStrategy", matchStrategy);
	}

public void setCheckWritingAccount(boolean writeChecks) {
	say("setCheckWritingAccount", writeChecks);
	}

public void setPayToField(String payToField) {
	say("setPayToField", payToField);
	}

public void setDueDateField(String dueDateField) {
	say("setDueDateField", dueDateField);
	}

public void setSourceDocument(String sourceDocument) {
	say("setSourceDocument", sourceDocument);
	}

public void setBankAccount(String bankAccount) {
	say("setBankAccount", bankAccount);
	}

public void setDiscountAccount(String discountAccount) {
	say("setDiscountAccount", discountAccount);
	}

public void copyAccounts(Object selectedItemVector, Object levelVector) {
	say("copyAccounts", selectedItemVector, levelVector);
	}

public boolean deleteAccounts(Object selectedItemVector) {
	return true;
	}

public void setAccountChartPreferences(boolean showBalances, boolean showComponent, int structureToToggle) {
	say("setAccountChartPreferences", showBalances, showComponent, structureToToggle);
	}

public boolean addAccountComponent(String account, String component, int level) {
	return true;
	}

public Object getZeroBalancingData(int level) {
	return list("getZeroBalancingData", level);
	}

public void setZeroBalancingData(Object zbPacketList, int level) {
	say("setZeroBalancingData", zbPacketList, level);
	}

public void setEntityBalancingLevel(int level) {
	say("setEntityBalancingLevel", level);
	}

public void saveComponents(Object componentVector, int level) {
	say("saveComponents", componentVector, level);
	}

public boolean canDeleteComponent(String parent, int level) {
	return true;
	}

public boolean isChartCreated() {
	return true;
	}

public void createAccountChart(Object chartData) {
	say("createAccountChart", chartData);
	}

public void destroyAccountChart() {
	say("destroyAccountChart");
	}

public Object validateTableName(String tableName, String tablePrefix) {
	return list("validateTableName", tableName, tablePrefix);
	}

public Object validateTableSize(String suggestedSizeString, int structure, int recordCount) {
	return list("validateTableSize", suggestedSizeString, structure, recordCount);
	}

public boolean deleteAccountLevel(String selectedSegment) {
	return true;
	}

public void doQuit() {
	say("doQuit");
	}

}
