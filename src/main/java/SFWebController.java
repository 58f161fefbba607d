/*
 * Declares a class whose methods, apart from the two constructors, are native and run code from
 * the ObjCToJavaBridge library. That library is reached through the NSRuntime bridge, which the
 * static initializer loads. The class declares no Java fields, so calls that depend on one
 * another, such as selectLoadedDocument followed by saveCurrentDocument, can only share state kept
 * outside this class. Many calls name their target by a controller, table, prefix or operator
 * string or int. Results typed Object are whatever the native code builds, so callers cast them
 * themselves.
 */
import com.apple.yellow.foundation.NSObject;
import com.apple.yellow.foundation.NSRuntime;

/**
 * Bridge class to C/C++ routines
 *
 */
public class SFWebController extends NSObject {

	/**
	 * Takes the operator and company as ints, while getServletProxy takes the same pair as
	 * strings, so callers must convert to match each signature.
	 */
	public native String initializeApp(int operatorID, int companyID);
	public native void unlock();
	public native void setClientId(int operatorNumber);
	public native void setCompression(boolean compress);
	/**
	 * Native methods typed Object give no compile-time check of what comes back, so a caller's
	 * cast fails only at run time if the native side returns another type.
	 */
	public native Object setField(int fieldIndex, String controllerName, int columnIndex, String newField);
	public native Object setDetailCell(String controllerName, Object packet);
	public native Object deleteDetailRow(String controllerName, int index);
	public native void setTriggerController(String triggerName, String controllerName, int selectedIndex);
	public native Object initializeForNewRecord(String controllerName);
	public native Object saveDataRecord(String controllerName);
	public native Object selectRow(String controllerName, int index);
	public native Object deleteRow(String controllerName, int row);
	public native String getServletProxy(String operatorID, String companyID);
	public native Object getTemplate(String triggerName, String name, String description);
	public native Object getDateFormats();
	/**
	 * Takes an Object, so the Java compiler accepts any argument here; whether it must be the list
	 * read from getDateFormats is decided natively.
	 */
	public native void saveDateFormats(Object packetList);
	public native Object getFileImportCriteria(String filePath);
	public native Object getSubledgerInspectorData(String maxFieldName);
	public native Object getSearchCriteria(String tableName);
	public native Object getSearchSortData(String tableName);
	public native Object getControlAccountData();
	public native Object getReportList(int operatorNumber);
	public native Object getTableList();
	public native Object getReportParameters(int operatorNumber, String parameterString);
	/**
	 * Returns nothing, so the caller gets no report handle back; closeReport and saveReport
	 * instead take a database identifier string.
	 */
	public native void runReport(int operatorNumber, String reportName, Object packetList, boolean printIt);
	public native void drillDownWithProxy(String reportName, String proxyString);
	public native void closeReport(String databaseIdentifier);
	public native void saveReport(String databaseIdentifier);
	public native void closeServlet(int operatorNumber, String proxyString);
	public native Object getValueList(String controllerIndex, boolean setToList);
	public native void updateEditedFields(int lineNumber, String controllerName, Object editedFields);
	public native void importData(String fileName, Object criteria, Object clientFieldNames);
	public native void setInternalGLNumber(String databaseId, int newGLNumber);
	/**
	 * mode and pop are declared short and byte, so int values need an explicit narrowing cast,
	 * which drops high bits: (byte)300 becomes 44.
	 */
	public native void setSubledgerRecordParameters(String databaseId, short mode, byte pop);
	public native void setRecordMode(String modeTag, int modeNumber);
	public native void search(String controllerName, String fieldName, String searchString);
	/**
	 * Saving keys criteria by table id alone, while deleting takes both a search name and a table
	 * name.
	 */
	public native void saveSearchCriteria(String tableId, Object criteriaSet);
	public native void deleteSearchCriteria(String theSearchName, String tableName);
	public native void setAnchor(Object theAnchor);
	public native String getContentsOfFile(String fileName);
	public native Object getDatabaseSettings();
	public native Object getGeneralTemplate(String triggerName, String description);
	public native Object getDocumentList();     
	public native Object getFiscalPeriods(); 
	public native String getPermissionMask(String controllerName);
	public native Object getAccountLevels();
	public native Object getAllPackets();
	public native String getPrimarySLFieldSystemName(String tableName);
	public native String getTemplateForDocument(String triggerName);
	public native Object setNewDocument(String seedFile);
	/**
	 * primaryTable is a byte, so values above 127 must be cast and wrap negative: (byte)200 is
	 * -56.
	 */
	public native String getTemplateForTrigger(String triggerName, String name, String description, byte primaryTable);
	public native Object getAccountData(String accountString, String levelString);
	public native Object saveCurrentDocument(String saveName, int suggestedIndex);
	public native Object postCurrentDocument(String toFile, int suggestedIndex);
	public native Object startNewDocument(String domString);
	/**
	 * Returns a boolean where the neighbouring save, post and revert calls return Object, so
	 * callers test the result rather than cast it.
	 */
	public native boolean deleteCurrentDocument(String suggestedDestinationName, int suggestedIndex);
	public native void deleteDocumentLine(String suggestedDestinationName, int suggestedIndex);
	public native Object validatePrefix(String prefixString);
	public native Object validateAccount(String prefixString, String accountString);
	public native Object getPrefixLevelData(String prefixString);
	public native Object getAccountLevelData(String accountString);
	public native String getAllocationServletProxy();
	public native void reopenPeriod(Object selectedPeriod);
	public native void selectLoadedDocument(int docID);
	public native Object enterLine(String controllerName);
	public native void resetAllProcedures(String controllerName);
	public native Object changeLine(String controllerName);
	public native Object revertToSaved(String saveName, int suggestedIndex);
	public native Object getAuditData(String prefixString, String accountString, int operatorNumber);
	public native Object getAllocationRequest(String primaryTableName, String destinationScreen, String valueField1, String valueField2);
	/**
	 * amount is a double and the dates and interval are plain ints, so any conversion of a date
	 * into that int happens in the caller.
	 */
	public native void prepareAllocator(String saveName, double amount, int debitted, int statementDate, int interval);
	public native Object getOpenItemMatchGroups(String prefixString, boolean useRemainingAmount); 
	public native Object getOpenItemList(String prefixString, int useRemainingAmount); 
	public native Object getOpenItemListForMatch(String prefixString, String selectedItem, int useRemainingAmount);
	public native boolean moveItem(String prefixString, int sourceRow, int destinationRow, int sequenceNumber, boolean isRemaining);
	public native Object getLinkedGroups(String prefixString, int line, int pop);
	public native  Object getSelectionRowsForSplitRow(String prefixString, int lineNumber);
	public native boolean movePrimaryOpenItem(String prefixString, int selectedIndex, int sequenceNumber);
	public native void addOpenItem(String prefixString, String selectedItem, double remainingAmount);
	/**
	 * fieldIndex is a short, so an int index above 32767 needs a narrowing cast that wraps:
	 * (short)40000 is -25536.
	 */
	public native int getFieldDataType(String tableName, short fieldIndex);
	public native Object getAccountPayableData(String sorterString);
	public native Object getCheckPackets(String accountString, String selectedTab);
	public native Object getFieldData(String tableName, String fieldString);
	public native void loadOpenItemsForChecks(String selectedFileString, String paymentDate, String plSangerTable, String plASCIITable, String plSangerCriteria, String plASCIICriteria);
	public native int checkAmountPrecision(String selectedAccountString);
	public native Object packetForAmount(String selectedAccountString, double amount, int max, int gross);
	public native Object nextCheckNumber(String selectedAccountString);
	public native void setCheckNumber(String selectedAccountString, String physicalTerminal);
	public native Object paySelectedAccount(String terminalIdentifier, Object selectedChecks);

	public native Object getSuggestedDistributions(String prefixString);
	public native Object getDistributionBundle(String prefixString, String theName);
	/**
	 * Bundles are named by prefix string plus name; save and delete return booleans, while
	 * getDistributionBundle returns an untyped Object.
	 */
	public native boolean saveDistributionBundle(String prefixString, String theName, String destinationAccount, Object distributionParameters);
	public native boolean deleteDistributionBundle(String prefixString, String groupName);

	public native Object displayReport(int operatorNumber, int reportIndex);
	/**
	 * Saved reports and schedules are all scoped by the int operator number; deleteReport picks a
	 * report by int, deleteSchedule by a string.
	 */
	public native Object getSavedReports(int operatorNumber); 
	public native void deleteReport(int operatorNumber, int reportNumber);
	public native Object getSchedules(int operatorNumber);
	public native void saveSchedule(int operatorNumber, Object scheduleInfo);
	public native void deleteSchedule(int operatorNumber, String report);

	public native Object getSubledgerList();    
	public native Object getTransactionTemplate(String sorterString, String currentField);
	public native Object getAccountStructureNames();	
	public native Object getAccountStructureSizes();	
	public native Object getAccountComponents(int level, int levelSize);
	public native Object getAccountPacketList(String accountString, boolean backwards);
	public native void addAccounts(String prefixString, String selectedAccount, Object accountsToAdd);
	public native void setCurrentAccount(String prefixString, String currentAccount);
	public native boolean updateSubledger(String sorterString);
	public native void setAccountLocked(boolean setLocked);
	/**
	 * Several setters here take only the new value and no account or prefix argument, unlike
	 * setCurrentAccount above, so their target is fixed by native state rather than by the call.
	 */
	public native void setAllocation(byte setAllocation);
	public native boolean setOpenItemAccount(boolean setOpenItem);
	public native void setPrimaryOpenItemSign(byte setSign);
	public native void setMatchField(short matchField);
	public native void setMatchingStrategy(byte matchStrategy);
	public native void setCheckWritingAccount(boolean writeChecks);
	public native void setPayToField(String payToField);
	public native void setDueDateField(String dueDateField);
	public native void setSourceDocument(String sourceDocument);
	public native void setBankAccount(String bankAccount);
	public native void setDiscountAccount(String discountAccount);
	public native void copyAccounts(Object selectedItemVector, Object levelVector); 
	public native boolean deleteAccounts(Object selectedItemVector);
	public native void setAccountChartPreferences(boolean showBalances, boolean showComponent, int structureToToggle);   
	public native boolean addAccountComponent(String account, String component, int level);    
	public native Object getZeroBalancingData(int level);
	public native void setZeroBalancingData(Object zbPacketList, int level);
	public native void setEntityBalancingLevel(int level);
	public native void saveComponents(Object componentVector, int level);
	public native boolean canDeleteComponent(String parent, int level);
	public native boolean isChartCreated();
	public native void createAccountChart(Object chartData);
	public native void destroyAccountChart();
	public native Object validateTableName(String tableName, String tablePrefix);
	public native Object validateTableSize(String suggestedSizeString, int structure, int recordCount);
	public native boolean deleteAccountLevel(String selectedSegment);


	public native void doQuit();

    //------  JAVA Side Stuff  ------
    
    static {
        	// Runs once, on class initialization, so the library is in place before any native
        	// method here is first called.
        	NSRuntime.loadLibrary("ObjCToJavaBridge");
    }

    /**
     * Passes both flags unchanged to the NSObject constructor; being protected, it is usable only
     * by subclasses and same-package code.
     */
    protected SFWebController (boolean noJavaPeer, int flagbits) {
	super(noJavaPeer, flagbits);
    }

    public SFWebController () {
	super();
    }
	
    }
