import com.apple.yellow.foundation.NSObject;
import com.apple.yellow.foundation.NSRuntime;

/**
 * Bridge class to C/C++ routines
 *
 */
public class SFWebController extends NSObject {

	public native String initializeApp(int port, int period);
	public native void unlock();
	public native void setClientId(int msgID);
	public native void setCompression(boolean compress);
	public native Object setField(int rowIndex, String value, int moreData, String data);
	public native Object setDetailCell(String field, Object rowList);
	public native Object deleteDetailRow(String fieldName, int rowID);
	public native void setTriggerController(String prefix, String account, int menuItem);
	public native Object initializeForNewRecord(String tableName);
	public native Object saveDataRecord(String tableName);
	public native Object selectRow(String tableName, int index);
	public native Object deleteRow(String tableName, int index);
	public native String getServletProxy(String userName, String password);
	public native Object getTemplate(String tableName, String flag1, String flag2);
	public native Object getDateFormats();
	public native void saveDateFormats(Object packetList);
	public native Object getFileImportCriteria(String tableName);
	public native Object getSubledgerInspectorData(String tableName);
	public native Object getSearchCriteria(String tableName);
	public native Object getSearchSortData(String tableName);
	public native Object getControlAccountData();
	public native Object getReportList(int reportType);
	public native Object getTableList();
	public native Object getReportParameters(int index, String reportType);
	public native void runReport(int index, String reportType, Object inputArray, boolean networkTransfer);
	public native void drillDownWithProxy(String tableName, String proxy);
	public native void closeReport(String tableName);
	public native void saveReport(String tableName);
	public native void closeServlet(int importType, String servletType);
	public native Object getValueList(String list, boolean flag);
	public native void updateEditedFields(int position, String accountNumber, Object dataList);
	public native void importData(String data1, Object data2, Object flag);
	public native void setInternalGLNumber(String tableName, int recordID);
	public native void setSubledgerRecordParameters(String tableName, short dataType, byte searchOffset);
	public native void setRecordMode(String tableName, int recordID);
	public native void search(String tableName, String data1, String data2);
	public native void saveSearchCriteria(String tableName, Object data);
	public native void deleteSearchCriteria(String tableName, String data);
	public native void setAnchor(Object data);
	public native String getContentsOfFile(String fileName);
	public native Object getDatabaseSettings();
	public native Object getGeneralTemplate(String dataType, String data2);
	public native Object getDocumentList();     
	public native Object getFiscalPeriods(); 
	public native String getPermissionMask(String permissionSystemName);
	public native Object getAccountLevels();
	public native Object getAllPackets();
	public native String getPrimarySLFieldSystemName(String tableName);
	public native String getTemplateForDocument(String docID);
	public native Object setNewDocument(String dataID);
	public native String getTemplateForTrigger(String prefix, String account, String subledger, byte entityLevel);
	public native Object getAccountData(String accountNumber, String prefixNumber);
	public native Object saveCurrentDocument(String docID, int dateKey);
	public native Object postCurrentDocument(String docID, int dateKey);
	public native Object startNewDocument(String docID);
	public native boolean deleteCurrentDocument(String docID, int dateKey);
	public native void deleteDocumentLine(String docID, int lineNumber);
	public native Object validatePrefix(String prefix);
	public native Object validateAccount(String prefix, String accountNumber);
	public native Object getPrefixLevelData(String prefix);
	public native Object getAccountLevelData(String accountNumber);
	public native String getAllocationServletProxy();
	public native void reopenPeriod(Object data);
	public native void selectLoadedDocument(int index);
	public native Object enterLine(String accountNumber);
	public native void resetAllProcedures(String accountNumber);
	public native Object changeLine(String accountNumber);
	public native Object revertToSaved(String accountNumber, int lineNumber);
	public native Object getAuditData(String dataID, String date, int lineNumber);
	public native Object getAllocationRequest(String prefix, String account, String allocationNumber, String lineNumber);
	public native void prepareAllocator(String prefix, double amount, int fromPeriod, int toPeriod, int lineNumber);
	public native Object getOpenItemMatchGroups(String dataID, boolean dataExists); 
	public native Object getOpenItemList(String dataID, int lineNumber); 
	public native Object getOpenItemListForMatch(String prefix, String account, int lineNumber);
	public native boolean moveItem(String prefix, int fromPeriod, int toPeriod, int lineNumber, boolean dataExists);
	public native Object getLinkedGroups(String prefix, int fromPeriod, int toPeriod);
	public native  Object getSelectionRowsForSplitRow(String prefix, int lineNumber);
	public native boolean movePrimaryOpenItem(String prefix, int fromPeriod, int toPeriod);
	public native void addOpenItem(String startDate, String endDate, double lineNumber);
	public native int getFieldDataType(String tableName, short columnNumber);
	public native Object getAccountPayableData(String accountNumber);
	public native Object getCheckPackets(String accountNumber, String dataType);
	public native Object getFieldData(String tableName, String linkName);
	public native void loadOpenItemsForChecks(String paymentTerms, String accountNumber, String dueDate, String triggerList, String accountList, String discountAccount);
	public native int checkAmountPrecision(String accountNumber);
	public native Object packetForAmount(String accountNumber, double paymentAmt, int dataType, int triggerIndex);
	public native Object nextCheckNumber(String paymentTerms);
	public native void setCheckNumber(String paymentTerms, String dataType);
	public native Object paySelectedAccount(String accountNumber, Object data);

	public native Object getSuggestedDistributions(String triggerList);
	public native Object getDistributionBundle(String accountNumber, String startDate);
	public native boolean saveDistributionBundle(String dataID, String lineNumber, String date, Object data1);
	public native boolean deleteDistributionBundle(String dataID, String lineNumber);

	public native Object displayReport(int width, int reportID);
	public native Object getSavedReports(int reportID); 
	public native void deleteReport(int reportID, int data);
	public native Object getSchedules(int data);
	public native void saveSchedule(int data, Object reportList);
	public native void deleteSchedule(int reportID, String data);

	public native Object getSubledgerList();    
	public native Object getTransactionTemplate(String data, String data2);
	public native Object getAccountStructureNames();	
	public native Object getAccountStructureSizes();	
	public native Object getAccountComponents(int number, int recordID);
	public native Object getAccountPacketList(String lineNumber, boolean flag);
	public native void addAccounts(String startAccount, String endAccount, Object dataList);
	public native void setCurrentAccount(String component, String list);
	public native boolean updateSubledger(String data);
	public native void setAccountLocked(boolean flag);
	public native void setAllocation(byte number);
	public native boolean setOpenItemAccount(boolean flag);
	public native void setPrimaryOpenItemSign(byte number);
	public native void setMatchField(short number);
	public native void setMatchingStrategy(byte number);
	public native void setCheckWritingAccount(boolean flag);
	public native void setPayToField(String data);
	public native void setDueDateField(String data);
	public native void setSourceDocument(String data);
	public native void setBankAccount(String data);
	public native void setDiscountAccount(String data);
	public native void copyAccounts(Object data1, Object data2); 
	public native boolean deleteAccounts(Object dataList);
	public native void setAccountChartPreferences(boolean flag1, boolean flag2, int number2);   
	public native boolean addAccountComponent(String shortName, String longName, int number);    
	public native Object getZeroBalancingData(int number);
	public native void setZeroBalancingData(Object data, int number);
	public native void setEntityBalancingLevel(int number);
	public native void saveComponents(Object dataList, int number);
	public native boolean canDeleteComponent(String systemName, int number);
	public native boolean isChartCreated();
	public native void createAccountChart(Object data);
	public native void destroyAccountChart();
	public native Object validateTableName(String systemName, String displayName);
	public native Object validateTableSize(String systemName, int tableSize, int maxLength);
	public native boolean deleteAccountLevel(String systemName);


	public native void doQuit();

    //------  JAVA Side Stuff  ------
    
    static {
        	NSRuntime.loadLibrary("ObjCToJavaBridge");
    }

    protected SFWebController (boolean noJavaPeer, int flagbits) {
	super(noJavaPeer, flagbits);
    }

    public SFWebController () {
	super();
    }
	
    }
