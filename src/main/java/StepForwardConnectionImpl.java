import com.apple.yellow.foundation.NSAutoreleasePool;

import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

/*
 * This class represents a remote object.
 * A remote object is an object that implements a remote interface,
 * StepForwardConnection in our case.
 * The StepForwardConnection must extends java.rmi.Remote and
 * The StepForwardConnectionImpl class must extends java.rmi.server.UnicastRemoteObject.
 * It needn't extends UnicastRemoteObject but then we must use
 * UnicastRemoteObject.exportObject() to make the inherited constructor.
 */

public class StepForwardConnectionImpl extends UnicastRemoteObject
		implements StepForwardConnection {

	protected SFDataBase database;
	protected Anchor 		anchor;
	protected MainPortal	portal;
	protected String		signature;
	protected SFWebController	controller;
	protected SerializedObject	serializedObject;

	StepForwardConnectionImpl() throws RemoteException
		{
		}

	StepForwardConnectionImpl( SFWebController theController )
		throws RemoteException
		{
		controller = theController;
		serializedObject = new SerializedObject();
		}
	
	/** Supply the database that is acting as the arbitrator */
	public void setDatabase( SFDataBase theDataBase )
			throws RemoteException {
		database = theDataBase;
	}
	
	/**
	 * Register the connection with the RMI naming service.
	 * @param port the port of the RMI naming service
	 * @param theSignature a signature that uniquely identifies the
	 *        RMI connection and must be used in future correspondence
	 *        with the RMI naming service
	 */
	public void startupWithPortAndName(int port, String theSignature)
			throws RemoteException {
		try {
			// naming a new object
			// Creating a symbolic name
			// Uniform Resource Locator = URL
			String 	url="rmi://" + LocalHostIPAddress.getIPAddress() 
			+ ":" + port + "/" +  theSignature;
		
			System.out.println( "Naming.rebind(" +url+ ", this)" );
			// Mapping symbolic name to the remote object
			// rebind replaces the binding for the specified name if it is already bound.
			Naming.rebind(url, this);
			System.out.println("OK");

			portal =
				(MainPortal)
				Naming.lookup ( "rmi://" + LocalHostIPAddress.getIPAddress()
					+ ":" + port + "/StepForward" );
				
			signature = theSignature;
			portal.servletIsReady( theSignature, this );
		} catch ( Exception theException ) {
			System.out.println( "Error: " + theException );
		}

	}
	
	/** Establish link to anchor object */
	public synchronized void setAnchor( Anchor theAnchor ) throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 	poolTag;
		anchor = theAnchor;
		poolTag = NSAutoreleasePool.push();
		controller.setAnchor( theAnchor );
		NSAutoreleasePool.pop( poolTag );
		}
	
	public void setCompression( boolean onOff ) throws RemoteException {
		int 	poolTag;
		poolTag = NSAutoreleasePool.push();
		controller.setCompression( onOff );
		NSAutoreleasePool.pop( poolTag );
	}
	/**
	 * Initialize the application for the given operator and company
	 * and return the resulting proxy string.
	 */
	public synchronized String getServletProxy( int operatorID, int companyID ) throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 	poolTag;
		String		returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = controller.initializeApp( operatorID, companyID );
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
		}
		
	// Get the RMI proxy that will handle the user's session
	public synchronized String getServletProxy( String operatorID, String companyID ) throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 	poolTag;
		String		returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = controller.getServletProxy( operatorID, companyID );
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
		}

	// Get the RMI proxy that will handle the user's session while we are restrict access of all user
	public synchronized String getAllocationServletProxy() throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 	poolTag;
		String		returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = controller.getAllocationServletProxy();
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
		}

	public synchronized String getTemplateForTrigger(
			String triggerName,
			String name,
			String description,
			byte primaryTable
			) 	throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 	poolTag;
		String			returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = controller.getTemplateForTrigger( triggerName, name, description, primaryTable );
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
		}
	public synchronized SerializedObject getTemplate( 
				String 		triggerName,
				String 		name,
				String 		description
				)  	throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		TemplatePacket		returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = (TemplatePacket)controller.getTemplate( triggerName, name, description );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;
		}
	public synchronized SerializedObject getGeneralTemplate( 
				String 		triggerName,
				String 		description
				)  	throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		TemplatePacket		returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = (TemplatePacket)controller.getGeneralTemplate( triggerName, description );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;
		}
	/**
	 *	Return a vector of packets containing information about
	 * the various lists that are currently extant.
	 */
	public synchronized SerializedObject
			getAllPackets()
				throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 			poolTag;
		Vector		returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = (Vector)controller.getAllPackets();
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;
	}
	
	public synchronized SerializedObject
			getSavedReports(
				int 		operatorNumber )
				throws RemoteException
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 		poolTag;
		Vector		returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = (Vector)controller.getSavedReports( operatorNumber );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;
	}

	/**
	 *	Open and display a report
	 */
	public synchronized SerializedObject
			displayReport(
				int 		operatorNumber,
				int 		reportIndex )
				throws RemoteException
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 		poolTag;
		SerializedObject 		returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = (SerializedObject)controller.displayReport( operatorNumber, reportIndex );
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
	}
	
	/**
	 *	Get formatting info for a report
	 */
	public synchronized SerializedObject
			getDateFormats()
				throws RemoteException
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 		poolTag;
		Vector		returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = (Vector)controller.getDateFormats();
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;
	}
	
	/**
	 *	Save formatting info for a report
	 */
	public synchronized void
			saveDateFormats(
				SerializedObject		formatInfo
		)
				throws RemoteException
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 		poolTag;
		poolTag = NSAutoreleasePool.push();
		controller.saveDateFormats( (TossingVector)( formatInfo.getData() ));
		NSAutoreleasePool.pop( poolTag );
	}
	
	/**
	 *	ask for info needed to import data
	 */
	public synchronized SerializedObject
			getFileImportCriteria(
				String		filePath
		)
				throws RemoteException
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 		poolTag;
		ImportCriteriaSet	returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = (ImportCriteriaSet)controller.getFileImportCriteria( filePath );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;
	}
	
	/**
	 *	ask for sum and max command
	 */
	public synchronized SerializedObject
			getSubledgerInspectorData(
				String 		maxFieldName
		)
				throws RemoteException
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 		poolTag;
		Vector	returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = (Vector)controller.getSubledgerInspectorData( maxFieldName );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;
	}
	
		
	/**
	 *	ask for list of criteria sets for the given table
	 */
	public synchronized SerializedObject
			getSearchCriteria(
				String 		name
		)
				throws RemoteException
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 		poolTag;
		Vector	returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = (Vector)controller.getSearchCriteria( name );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;
	}
	
	public synchronized SerializedObject
			getSearchSortData(
				String 		name
		)
				throws RemoteException
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 		poolTag;
		Vector	returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = (Vector)controller.getSearchSortData( name );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;
	}
	
	
	
	/**
	 *	ask for info needed for control account reconcilation
	 */
	public synchronized SerializedObject
			getControlAccountData()
				throws RemoteException
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 		poolTag;
		Vector	returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = (Vector)controller.getControlAccountData();
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;
	}
	
	/**
	 * 	Pass the fields edited on the client to the named controller
	 */
	public synchronized void
			updateEditedFields(
				int 			operatorNumber,
				int				lineNumber,		// SF-index of the list being edited. Use 0 to close
				String			controllerName,
				SerializedObject	packetList
				)
		throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 			poolTag;
		TossingVector	editedFields;
		
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );		
		editedFields = (TossingVector)( packetList.getData());
		controller.updateEditedFields( lineNumber, controllerName, editedFields );
		NSAutoreleasePool.pop( poolTag );
		}

	/**
	 * 	Import the named file using the given criteria and client field names
	 */
	public synchronized void
			importData(
				String				fileName,
				ImportCriteriaSet		criteria,
				SerializedObject	clientFieldNames
				)
		throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 			poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.importData( fileName, criteria, (TossingVector)( clientFieldNames.getData() ));
		NSAutoreleasePool.pop( poolTag );
		}

	/**
	 * 	Set the internal GL number for the given database id
	 */
	public synchronized void
			setInternalGLNumber(
				String				databaseId,
				int 				newGLNumber 
				)
		throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 			poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setInternalGLNumber( databaseId, newGLNumber );
		NSAutoreleasePool.pop( poolTag );
		}

	public synchronized void
			setSubledgerRecordParameters(
				String				databaseId,
				short 				mode, 
				byte				pop 
				)
		throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 			poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setSubledgerRecordParameters( databaseId, mode, pop );
		NSAutoreleasePool.pop( poolTag );
		}

	/**
	 * 	Set the record mode for the given tag
	 */
	public synchronized void
			setRecordMode(
				String				modeTag,
				int 				modeNumber 
				)
		throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 			poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setRecordMode( modeTag, modeNumber );
		NSAutoreleasePool.pop( poolTag );
		}


	public synchronized void
			reopenPeriod(
				FiscalPeriod		selectedPeriod
				)
		throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 			poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.reopenPeriod( selectedPeriod );
		NSAutoreleasePool.pop( poolTag );
		}
		
	 public synchronized void search(
				int 		operatorNumber,
				String 		controllerName,
				String 		fieldName,
				String 		searchString ) 	throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 			poolTag;

		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		controller.search( controllerName, fieldName, searchString );
		NSAutoreleasePool.pop( poolTag );
		}

	public synchronized void saveSearchCriteria(

				String 				tableId,
				SerializedObject	receivedCriteria
				)
				throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		SearchCriteriaSet	criteriaSet;
		
		poolTag = NSAutoreleasePool.push();
		criteriaSet = (SearchCriteriaSet)( receivedCriteria.getData() );
		controller.saveSearchCriteria( tableId, criteriaSet );
		NSAutoreleasePool.pop( poolTag );
		}

	public synchronized void deleteSearchCriteria(

				String 				theSearchName, 
				String 				tableName 
				)
				throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.deleteSearchCriteria( theSearchName, tableName );
		NSAutoreleasePool.pop( poolTag );
		}

	 public synchronized SerializedObject setTextField(
				int 		operatorNumber,
				int			fieldIndex,
				String 		controllerName,
				int 		columnIndex,
				String 		newField )
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 		poolTag;
		TossingVector returnObject;
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		returnObject = (TossingVector)controller.setField(  fieldIndex, controllerName, columnIndex, newField );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}

	 public synchronized SerializedObject setDetailCell(
				int 			operatorNumber,
				String 			controllerName,
				EditedCellPacket 	packet	)
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 		poolTag;
		TossingVector returnObject;
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		returnObject = (TossingVector)controller.setDetailCell(  controllerName, packet );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}

	 public synchronized SerializedObject deleteDetailRow(
				int 			operatorNumber,
				String 			controllerName,
				int 			index	)
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 		poolTag;
		TossingVector returnObject;
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		returnObject = (TossingVector)controller.deleteDetailRow(  controllerName, index );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}

	 public synchronized void setTriggerController(
				String 		triggerName,
				String 		controllerName,
				int 		selectedIndex )
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 		poolTag;
		poolTag = NSAutoreleasePool.push();
		controller.setTriggerController( triggerName, controllerName, selectedIndex );
		NSAutoreleasePool.pop( poolTag );
		}

	 public synchronized SerializedObject selectRow(
				int 		operatorNumber,
				String 		controllerName,
				int 		zeroBySelectedRow )
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector 		dataPacket;
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		dataPacket = (TossingVector) controller.selectRow(
				controllerName, zeroBySelectedRow );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		return serializedObject;
		}

	 public synchronized SerializedObject initializeForNewRecord(
				int 		operatorNumber,
				String 		controllerName	)
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector 		returnData;
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		returnData = (TossingVector) controller.initializeForNewRecord(
				controllerName );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnData );
		return serializedObject;
		}

	 public synchronized SerializedObject saveDataRecord(
				int 		operatorNumber,
				String 		controllerName	)
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector 		dataPacket;
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		dataPacket = (TossingVector) controller.saveDataRecord(
				controllerName );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		return serializedObject;
		}

	 public synchronized SerializedObject saveDataRecord(
				int 		operatorNumber,
				String 		controllerName, SerializedObject  packetList	)
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector 		dataPacket;
		Vector					editedFields;
		 
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		editedFields = (Vector)( packetList.getData());
		controller.updateEditedFields( 22, controllerName, editedFields );
		
		dataPacket = (TossingVector) controller.saveDataRecord(
				controllerName );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		return serializedObject;
		}

	 
	 public synchronized SerializedObject changeLine(
				int 		operatorNumber,
				String 		controllerName ) 
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector 		dataPacket;
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		dataPacket = (TossingVector) controller.changeLine(
				controllerName );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		return serializedObject;
		}

	 public synchronized SerializedObject changeLine(
				int 		operatorNumber,
				String 		controllerName,
				SerializedObject  packetList )
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector 		dataPacket;
		Vector					editedFields;
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		editedFields = (Vector)( packetList.getData());
		controller.updateEditedFields( 23, controllerName, editedFields );
		dataPacket = (TossingVector) controller.changeLine(
				controllerName );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		return serializedObject;
		}

	 public synchronized SerializedObject enterLine(
				int 		operatorNumber,
				String 		controllerName ) 
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector 		dataPacket;
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		dataPacket = (TossingVector) controller.enterLine(
				controllerName );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		return serializedObject;
		}

	 public synchronized SerializedObject enterLine(
				int 		operatorNumber,
				String 		controllerName, SerializedObject  packetList	)
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector 		dataPacket;
		Vector					editedFields;
		poolTag = NSAutoreleasePool.push();
		editedFields = (Vector)( packetList.getData());
		controller.setClientId( operatorNumber );
		controller.updateEditedFields( 23, controllerName, editedFields );
		
		dataPacket = (TossingVector) controller.enterLine(
				controllerName );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		return serializedObject;
		}


	 public synchronized void resetAllProcedures(
				String 		controllerName )
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		poolTag = NSAutoreleasePool.push();
		controller.resetAllProcedures( controllerName );
		NSAutoreleasePool.pop( poolTag );
		}

	 public synchronized SerializedObject deleteRow(
				int 		operatorNumber,
				String 		controllerName, 
				int 		row )
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector 		dataPacket;
		 
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		dataPacket = (TossingVector) controller.deleteRow( controllerName, row );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		return serializedObject;
		}

	/**
	 *	Fill a TossingVector with the contents of the reportList
	 */
	 public synchronized SerializedObject getReportList(
				int 					operatorNumber ) 
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector 		dataPacket;
		poolTag = NSAutoreleasePool.push();
		dataPacket = ( TossingVector )controller.getReportList( operatorNumber );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		return serializedObject;
		}

	/**
	 *	This method returns a list of the various tables and their statuses
	 */
	 public synchronized SerializedObject getTableList() 
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector 		dataPacket;
		poolTag = NSAutoreleasePool.push();
		dataPacket = ( TossingVector )controller.getTableList();
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		return serializedObject;
		}


	/**
	 *	This method returns a list of the documents
	 */
	 public synchronized SerializedObject getDocumentList() 
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector 		dataPacket;
		poolTag = NSAutoreleasePool.push();
		dataPacket = ( TossingVector )controller.getDocumentList();
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		return serializedObject;
		}

	/**
	 *	Fill a TossingVector with the contents of the fiscalPeriods array
	 */
	 public synchronized SerializedObject getFiscalPeriods()
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		TossingVector 		dataPacket;
		poolTag = NSAutoreleasePool.push();
		dataPacket = ( TossingVector )controller.getFiscalPeriods();
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		
		return serializedObject;
		}

	/**
	 *	Fill a TossingVector with a report's parameters
	 */
	 public synchronized SerializedObject getReportParameters(
				int 					operatorNumber,
				String 					parameterString ) 
				throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector 		dataPacket;
		poolTag = NSAutoreleasePool.push();
		dataPacket = ( TossingVector )controller.getReportParameters( operatorNumber, parameterString );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		return serializedObject;
		}

	/**
	 * 	This runs a report. It will either update the parameter fields itself or
	 * it will have to wait for the
	 * client to call resendDataToClient
	 */
	 public synchronized void runReport(
				int 		operatorNumber,
				String 		reportName,
				SerializedObject	packetList,
				boolean		printIt
				)
		throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 			poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.runReport( operatorNumber, reportName, (Vector)( packetList.getData() ), printIt );
		NSAutoreleasePool.pop( poolTag );
		}

	/**
	 * 	This forces a drill down
	 */
	 public synchronized void drillDownWithProxy(
				String 		reportName,
				String		proxyString
				)
		throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 			poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.drillDownWithProxy( reportName, proxyString );
		NSAutoreleasePool.pop( poolTag );
		}
	
	/**
	 *	This is called when the servelet is closed
	 * by the client
	 */
	public synchronized void closeServlet(
			int 		operatorNumber,
			String		proxyString )  
			throws RemoteException 
	{
		// If we are closing this instance, then we should log
		// out all of the servlet instances too. Or should we?
		if ( operatorNumber == 0 ) {
			portal.dropClient( signature );
			}
		else {
			// Enclose in auto pools to let garbage collection work its magic
			int 	poolTag;
			poolTag = NSAutoreleasePool.push();
			controller.closeServlet( operatorNumber, proxyString );
			NSAutoreleasePool.pop( poolTag );
			}
	}						



	/**
	 *	Close a report
	 */
	public synchronized void closeReport( 
			String		databaseIdentifier ) 
		throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		poolTag = NSAutoreleasePool.push();
		controller.closeReport( databaseIdentifier );
		NSAutoreleasePool.pop( poolTag );
		
		}

	/**
	 *	Save a report
	 */
	public synchronized void saveReport( 
			String		databaseIdentifier ) 
		throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		poolTag = NSAutoreleasePool.push();
		controller.saveReport( databaseIdentifier );
		NSAutoreleasePool.pop( poolTag );
		
		}

	public synchronized SerializedObject getValueList( 
				String		controllerIndex ,
				boolean		setToList )
			throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		TossingVector		returnObject;
		poolTag = NSAutoreleasePool.push();
		returnObject = ( TossingVector )controller.getValueList( controllerIndex, setToList );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}
										
	public synchronized SerializedObject getContentsOfFile( 
				String		path )
			throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		String				returnObject;
		poolTag = NSAutoreleasePool.push();
		returnObject = controller.getContentsOfFile( path );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}


	public synchronized String getPermissionMask( 
				String		controllerName )
			throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		String				returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = controller.getPermissionMask( controllerName );
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
		}
		

	/**
	 *	This returns a vector of AccountLevelData objects, one
	 * for each level that exists
	 */
	 public synchronized SerializedObject getAccountLevels()
			throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		Vector				returnObject;
		poolTag = NSAutoreleasePool.push();
		returnObject = ( Vector )controller.getAccountLevels();
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}


	/**
	 *	Fill an AccountData object with the data
	 * specified by accountString and levelString
	 */
	 public synchronized SerializedObject  getAccountData(
			String		accountString,
			String		levelString )
			throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		AccountData			returnObject;
		poolTag = NSAutoreleasePool.push();
		returnObject = ( AccountData )controller.getAccountData(
					accountString, levelString );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}


	/**
	 *	Validate that the prefix chars exist, have
	 * unique components for each level
	 */
	 public synchronized SerializedObject validatePrefix(
			String		prefixString 
			)
			throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		Vector			returnObject;
		poolTag = NSAutoreleasePool.push();
		returnObject = ( Vector )controller.validatePrefix( prefixString );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}

	/**
	 *	This validates the account
	 */
	 public synchronized SerializedObject validateAccount(
					String				prefixString, 
					String				accountString 
					)
			 throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 			poolTag;
		Vector		returnObject;
		poolTag = NSAutoreleasePool.push();
		returnObject = ( Vector )controller.validateAccount( prefixString, accountString );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}

	/**
	 *	This returns a vector of AccountPrefixLevelData objects, which
	 * are required to build the chart of accounts dialog
	 */
	 public synchronized SerializedObject getPrefixLevelData(
			String		prefixString )
			throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		Vector		returnObject;
		poolTag = NSAutoreleasePool.push();
		returnObject = ( Vector )controller.getPrefixLevelData( prefixString );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}

	/**
	 *	This returns a vector of AccountLevelData objects, one
	 * for each level that exists
	 */
	 public synchronized SerializedObject getAccountLevelData(
			String		accountString )
			throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		Vector		returnObject;
		poolTag = NSAutoreleasePool.push();
		returnObject = ( Vector )controller.getAccountLevelData( accountString );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}

	/**
	 *	This returns a tossing vector of ScheduleData objects, which
	 * describe the parameters necessary to reinitialize the
	 * dialog box. Scheduled reports have saved reports of class ScheduledReport
	 */
	 public synchronized SerializedObject getSchedules(
			int 		operatorNumber )
			throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		TossingVector		dataPacket;
		poolTag = NSAutoreleasePool.push();
		dataPacket = (TossingVector)controller.getSchedules( operatorNumber );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		return serializedObject;
		}

	/**
	 *	Delete a particular report
	 */
	public synchronized void deleteReport(
			int 		operatorNumber,
			int			reportNumber
			)
			throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		poolTag = NSAutoreleasePool.push();
		controller.deleteReport( operatorNumber, reportNumber );
		NSAutoreleasePool.pop( poolTag );
		}

	/**
	 * Save data for a scheduled report
	 */
	
	public synchronized void saveSchedule(
			int 		operatorNumber,
			SerializedObject	scheduleInfo
			)
			throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		poolTag = NSAutoreleasePool.push();
		controller.saveSchedule( operatorNumber, (ScheduleData)( scheduleInfo.getData() ) );
		NSAutoreleasePool.pop( poolTag );
		}
	
	/**
	 * Delete a scheduled report
	 */
	
	public synchronized void deleteSchedule(
			int 		operatorNumber,
			String			report
			)
			throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		poolTag = NSAutoreleasePool.push();
		controller.deleteSchedule( operatorNumber, report );
		NSAutoreleasePool.pop( poolTag );
		}
	
	/**
	 * Get the system field name for the primary SL field
	 */
	
	public synchronized String getPrimarySLFieldSystemName(
			String			tableName )
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 			poolTag;
		String			returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = controller.getPrimarySLFieldSystemName( tableName );
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
	}
	
	/**
	 *	This returns the template that the controller picks
	 * for the given trigger
	 */
	 public synchronized String getTemplateForDocument(
				String 		triggerName 
				)  	throws RemoteException {
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		String				returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = controller.getTemplateForDocument(
				triggerName );
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
		}

	/**
	 *	If we are creating a new document, we must seed the field values
	 * with a passed in list
	 */
	public synchronized SerializedObject setNewDocument(
				int 				operatorNumber,
				String 				seedFile 
				)
				 throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		Vector					returnValue;
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		returnValue = (Vector)( controller.setNewDocument( seedFile	));
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;
		}


	/**
	 *	Start a new document from the given string
	 */

	 public synchronized SerializedObject startNewDocument(
			int 				operatorNumber,
			String 				domString
			) throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TransactionDocument		returnObject;
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		returnObject = ( TransactionDocument )( controller.startNewDocument( domString	));
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}

	 public synchronized boolean deleteCurrentDocument(
			int 		operatorNumber,
			String			suggestedDestinationName,
			int 		suggestedIndex )
			throws RemoteException
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		boolean				returnValue;
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		returnValue = controller.deleteCurrentDocument( suggestedDestinationName, suggestedIndex );
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
		}

	public synchronized void deleteDocumentLine(	
			int 			operatorNumber,
			String 			suggestedDestinationName,
			int 			suggestedIndex 
			)
			throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 			poolTag;

		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		controller.deleteDocumentLine( suggestedDestinationName, suggestedIndex	);
		NSAutoreleasePool.pop( poolTag );
		}

	public synchronized void
			selectDocument(
				int 		operatorNumber,
				int 		docID )
			throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );
		controller.selectLoadedDocument( docID );		
		NSAutoreleasePool.pop( poolTag );
		}
	
	/**
	 *	This fills the tossing vector document is a collection of all of the
	 * databasesettings for this database that are changeable by the user
	 */
	 public synchronized SerializedObject getDatabaseSettings() throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector		returnObject;
		
		poolTag = NSAutoreleasePool.push();
		returnObject = ( TossingVector )( controller.getDatabaseSettings() );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}

	 public synchronized SerializedObject
			saveCurrentDocument(  
					String 		saveName,
					int 		suggestedIndex )
					throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TransactionDocument		returnObject;
		
		poolTag = NSAutoreleasePool.push();
		returnObject = ( TransactionDocument)controller.saveCurrentDocument( 
			 saveName, suggestedIndex 	);
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}


	
	 public synchronized SerializedObject postCurrentDocument(  
					String 		toFile,
					int 		suggestedIndex )
					throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TransactionDocument		returnObject;
		
		poolTag = NSAutoreleasePool.push();
		
				
		returnObject = ( TransactionDocument)controller.postCurrentDocument( 
			 toFile	,suggestedIndex );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}

	 public synchronized SerializedObject
			revertToSaved(  
					int operatorNumber, 
					String 		saveName,
					int 		suggestedIndex )
					throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TransactionDocument		returnObject;
		
		poolTag = NSAutoreleasePool.push();
		controller.setClientId( operatorNumber );		
		returnObject = ( TransactionDocument)controller.revertToSaved( 
			 saveName, suggestedIndex 	);
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnObject );
		return serializedObject;
		}
		
	/**
	 * 	This returns a vector of LineItemData objects, which
	 * contain all the information about what is selected for this document.
	 * The parameter is the name of the prefix
	 */
	 public synchronized SerializedObject getAuditData(
			String		prefixString,
			String		accountString,
			int			operatorNumber )
			throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		TossingVector		dataPacket;
		poolTag = NSAutoreleasePool.push();
		dataPacket = ( TossingVector )controller.getAuditData( prefixString, accountString, operatorNumber	);
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		return serializedObject;
		}

	/**
	 * 	This returns a vector of LineItemData objects, which
	 * contain all the information about what is possible for this document.
	 * The parameter is the name of the field that is expecting the line items
	 */
	 public synchronized SerializedObject getAllocationRequest(
			String		primaryTableName,
			String		destinationScreen,
			String		valueField1,
			String		valueField2 )
			throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		TossingVector		dataPacket;
		poolTag = NSAutoreleasePool.push();
		dataPacket = ( TossingVector )controller.getAllocationRequest( 
					primaryTableName, destinationScreen, valueField1, valueField2 	);
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( dataPacket );
		return serializedObject;
		}
		
	/**
	 *	This sets the document name to be used to save the document, and sets the
	 * amount for the debits and credits
	 */
	 public synchronized void prepareAllocator(
			String		saveName,
			double		amount,
			int			debitted,
			int			statementDate, 
			int			interval 	 )
			throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		poolTag = NSAutoreleasePool.push();
		controller.prepareAllocator( saveName, amount, debitted, statementDate, interval 	);
		NSAutoreleasePool.pop( poolTag );
		}

	 public synchronized SerializedObject getOpenItemMatchGroups(

					String				prefixString,
					boolean				useRemainingAmount 
					)
					throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector			matchGroups;
		
		poolTag = NSAutoreleasePool.push();
		matchGroups = 	(TossingVector)controller.getOpenItemMatchGroups(
					prefixString, useRemainingAmount 	 );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( matchGroups );
		return serializedObject;
		}
	


	 public synchronized SerializedObject getOpenItemList(

					String				prefixString,
					int					useRemainingAmount 
					)
					throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector			matchGroups;
		
		poolTag = NSAutoreleasePool.push();
		matchGroups = 	(TossingVector)controller.getOpenItemList(
					prefixString, useRemainingAmount 	 );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( matchGroups );
		return serializedObject;		
		}

					
	 public synchronized SerializedObject getOpenItemListForMatch(
					String					prefixString,
					String					selectedItem,
					int						useRemainingAmount 
					)
					throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector			matchGroups;
		
		poolTag = NSAutoreleasePool.push();
		matchGroups = 	(TossingVector)controller.getOpenItemListForMatch(
				prefixString, selectedItem,  useRemainingAmount 	 );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( matchGroups );
		return serializedObject;
		}

					
	 public synchronized boolean  moveOpenItem(		
					String					prefixString,
					int						sourceRow,
					int						destinationRow,
					int						sequenceNumber,
					boolean					isRemaining
			)
					throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		boolean					returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = controller.moveItem(
				prefixString, sourceRow, destinationRow, sequenceNumber,
				isRemaining
				 );
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
		}
					
 public synchronized SerializedObject getLinkedGroups(		
					String					prefixString,
					int						line,
					int						pop
					)
					throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector			returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = (TossingVector)controller.getLinkedGroups(
				prefixString, line, pop
				 );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;		
		}
					
	 public synchronized SerializedObject

			getSelectionRowsForSplitRow( 

					String					prefixString,
					int						lineNumber
					)
					throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector			returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = (TossingVector)controller.getSelectionRowsForSplitRow( 
				prefixString, lineNumber );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;
		}
 
	 public synchronized boolean movePrimaryOpenItem(

					String					prefixString,
					int						selectedIndex,
					int						sequenceNumber 
					)
					throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		boolean					returnValue;
		poolTag = NSAutoreleasePool.push();
		returnValue = controller.movePrimaryOpenItem(
				prefixString, selectedIndex,  sequenceNumber	 );
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
		}
		
	 public synchronized void addOpenItem(

					String					prefixString,
					String					selectedItem,
					double					remainingAmount
			)
					throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.addOpenItem(
				prefixString, selectedItem,  remainingAmount	 );
		NSAutoreleasePool.pop( poolTag );
		}
		
	public synchronized int

			getFieldDataType(
					String			tableName,
					short			fieldIndex)
					throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		int				returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = controller.getFieldDataType( tableName, fieldIndex );
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
		}

	
	public synchronized  SerializedObject

			getAccountPayableData(
			String			sorterString
		)
			throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector				returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = (TossingVector)controller.getAccountPayableData( sorterString );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;		
		}

 					
	public synchronized  SerializedObject

			getCheckPackets(
			String			accountString,		
			String					selectedTab		
		)
			throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector				returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = (TossingVector)controller.getCheckPackets( 
				accountString, selectedTab );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;		
		}

									
	public synchronized  SerializedObject

			getFieldData(
			String			tableName,
			String			fieldString
		)
			throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 										poolTag;
		TossingVector				returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = (TossingVector)controller.getFieldData(
				tableName, fieldString );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;		
		}


	public synchronized void

			loadOpenItemsForChecks(
			String					selectedFileString,
			String					paymentDate,
			String					plSangerTable, 
			String					plASCIITable, 
			String					plSangerCriteria, 
			String					plASCIICriteria 
	)
			throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		poolTag = NSAutoreleasePool.push();
		controller.loadOpenItemsForChecks(
			selectedFileString,
			paymentDate, plSangerTable, plASCIITable, plSangerCriteria, plASCIICriteria );
		NSAutoreleasePool.pop( poolTag );
		}
				
	public synchronized int
			getCheckAmountPrecision(
				String						selectedAccountString
		)
			throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 						poolTag;
		int							returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = controller.checkAmountPrecision( selectedAccountString );
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
		}
		 
	public synchronized SerializedObject

			getPayPacket(
				String 				selectedAccountString,
				double				amount,
				int					max,
				int					gross
		)
			throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int							poolTag;
		PayPacket					payPacket;
		
		poolTag = NSAutoreleasePool.push();
		payPacket = (PayPacket)controller.packetForAmount( 
				selectedAccountString, amount, max , gross );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( payPacket );
		return serializedObject;
		}

public synchronized void

			setCheckNumber(
				String						selectedAccountString,
				String						physicalTerminal 
		)
			throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 							poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setCheckNumber( selectedAccountString, physicalTerminal );
		NSAutoreleasePool.pop( poolTag );
		}

	public synchronized String getCheckNumber(
			String						selectedAccountString
		)
			throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 						poolTag;
		String							returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = (String )controller.nextCheckNumber( selectedAccountString );
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
		}
		 
	public synchronized SerializedObject 

			paySelectedAccount(
				String 					terminalIdentifier,
				PayGroupPacket 		selectedChecks

		)
			throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int								poolTag;
		TransactionDocument				payPacket;
		
		poolTag = NSAutoreleasePool.push();
		payPacket = (TransactionDocument)controller.paySelectedAccount(
					terminalIdentifier, selectedChecks );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( payPacket );
		return serializedObject;
		}

	 public synchronized SerializedObject

			getSuggestedDistributions(
					String					prefixString
					)
					throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 							poolTag;
		TossingVector					connectionVector;
		
		poolTag = NSAutoreleasePool.push();
		connectionVector = (TossingVector)controller.getSuggestedDistributions( 
				prefixString );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( connectionVector );
		return serializedObject;		
		}

	 public synchronized SerializedObject

			getDistributionBundle(
					String					prefixString,
					String					theName
					)
					throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 							poolTag;
		SuggestedDistributionBundle		connectionBundle;
		
		poolTag = NSAutoreleasePool.push();
		connectionBundle = (SuggestedDistributionBundle)controller.getDistributionBundle( prefixString, theName );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( connectionBundle );
		return serializedObject;		
		}


	 public synchronized boolean  saveDistributionBundle(
					String								prefixString,
					String								theName,
					String								destinationAccount,
					SuggestedDistributionBundle			distributionParameters
					)
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 							poolTag;
		boolean								bundleSaved;
		
		poolTag = NSAutoreleasePool.push();
		bundleSaved = controller.saveDistributionBundle( 
				prefixString, theName, destinationAccount, distributionParameters	);
		NSAutoreleasePool.pop( poolTag );
		return bundleSaved;		
		}


	 public synchronized boolean  deleteDistributionBundle(
					String								prefixString,
					String								groupName
					)
					throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 							poolTag;
		boolean								bundleDeleted;
		
		poolTag = NSAutoreleasePool.push();
		bundleDeleted = controller.deleteDistributionBundle( prefixString, groupName );
		NSAutoreleasePool.pop( poolTag );
		return bundleDeleted;		
		}

	 public synchronized void  setCurrentAccount( 
					String								prefixString,
					String								currentAccount )
					throws RemoteException 
					{
		// Enclose in auto pools to let garbage collection work its magic
		int 							poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setCurrentAccount( prefixString,  currentAccount   );
		NSAutoreleasePool.pop( poolTag );
		}


	public synchronized SerializedObject getAccountStructureNames()
			 throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		TossingVector		list;
		
		poolTag = NSAutoreleasePool.push();
		list = (TossingVector)controller.getAccountStructureNames();
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( list );
		return serializedObject;		
		}

	public synchronized SerializedObject getAccountStructureSizes()
			 throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		TossingVector		list;
		
		poolTag = NSAutoreleasePool.push();
		list = (TossingVector)controller.getAccountStructureSizes();
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( list );
		return serializedObject;		
		}

	public synchronized SerializedObject getAccountComponents( 
					int					level, 
					int					levelSize )
			throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 				poolTag;
		TossingVector 	list;
		
		poolTag = NSAutoreleasePool.push();
		list = (TossingVector)controller.getAccountComponents( level, levelSize );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( list );
		return serializedObject;		
		}

	public synchronized SerializedObject getAccountPacketList( 

					String		accountString,
					boolean 	backwards
			)					
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector						returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = (TossingVector)(controller.getAccountPacketList(
				accountString, backwards ));
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;		
		}
		
	public synchronized void
			addAccounts( 
				String		prefixString,	
				String		selectedAccount,
				SerializedObject		accountsToAddPacket

			)
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		Vector					accountsToAdd;
		
		poolTag = NSAutoreleasePool.push();
		accountsToAdd = (Vector)accountsToAddPacket.getData();
				
		controller.addAccounts( prefixString, selectedAccount, accountsToAdd 	);
		NSAutoreleasePool.pop( poolTag );
		}


	public synchronized SerializedObject getSubledgerList()
			throws RemoteException 
		{
		// Enclose in auto pools to let garbage collection work its magic
		int 						poolTag;
		TossingVector				returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = (TossingVector)controller.getSubledgerList();
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;		
		}


	public synchronized SerializedObject  getTransactionTemplate( 
					String			sorterString,
					String			currentField
			)					
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TemplatePacket			returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = (TemplatePacket)(controller.getTransactionTemplate(
				sorterString, currentField ));
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;		
		}
		
	 public synchronized boolean attachSubledger(
					String			sorterString
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 							poolTag;
		boolean								returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = controller.updateSubledger(	sorterString	);
		NSAutoreleasePool.pop( poolTag );
		return returnValue;		
		}
		
	 public synchronized void setAccountLocked( 
					boolean			setLocked
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setAccountLocked( setLocked	);
		NSAutoreleasePool.pop( poolTag );
		}


	
	 public synchronized void setAllocation( 
					byte			setAllocation
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setAllocation( setAllocation	);
		NSAutoreleasePool.pop( poolTag );
		}

	 public synchronized boolean setOpenItemAccount( 
					boolean			setOpenItem
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		boolean					returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = controller.setOpenItemAccount( setOpenItem	);
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
		}

	 public synchronized void setPrimaryOpenItemSign( 
					byte			setSign
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setPrimaryOpenItemSign( setSign	);
		NSAutoreleasePool.pop( poolTag );
		}


	 public synchronized void setMatchField( 
					short			matchField
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setMatchField( matchField	);
		NSAutoreleasePool.pop( poolTag );
		}


	 public synchronized void setMatchingStrategy( 
					byte			matchStrategy
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setMatchingStrategy( matchStrategy	);
		NSAutoreleasePool.pop( poolTag );
		}

	 public synchronized void setCheckWritingAccount( 
					boolean			writeChecks
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setCheckWritingAccount( writeChecks	);
		NSAutoreleasePool.pop( poolTag );
		}


	 public synchronized void setPayToField( 
					String		payToField
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setPayToField( payToField	);
		NSAutoreleasePool.pop( poolTag );
		}


	 public synchronized void setDueDateField( 
					String		dueDateField
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setDueDateField( dueDateField	);
		NSAutoreleasePool.pop( poolTag );
		}


	 public synchronized void setSourceDocument( 
					String		sourceDocument
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setSourceDocument( sourceDocument	);
		NSAutoreleasePool.pop( poolTag );
		}


	 public synchronized void setBankAccount( 
					String		bankAccount
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setBankAccount( bankAccount	);
		NSAutoreleasePool.pop( poolTag );
		}

	 public synchronized void setDiscountAccount( 
					String		discountAccount
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setDiscountAccount( discountAccount	);
		NSAutoreleasePool.pop( poolTag );
		}


	 public synchronized void copyAccounts( 
					SerializedObject		selectedItems,
					SerializedObject		componentVector
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		Vector				selectedItemVector;
		Vector				levelVector;
		poolTag = NSAutoreleasePool.push();
		selectedItemVector = (Vector)(selectedItems.getData());
		levelVector = (Vector)(componentVector.getData());
		controller.copyAccounts(
				selectedItemVector, levelVector 	);
		NSAutoreleasePool.pop( poolTag );
		}

	 public synchronized boolean deleteAccounts( 
					SerializedObject		selectedItems
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		Vector				selectedItemVector;
		boolean				retValue;
		poolTag = NSAutoreleasePool.push();
		selectedItemVector = (Vector)(selectedItems.getData());
		retValue = controller.deleteAccounts(	selectedItemVector	);
		NSAutoreleasePool.pop( poolTag );
		return retValue;
		}



	 public synchronized void setAccountChartPreferences( 
				boolean		showBalances,
				boolean		showComponent,
				int 		structureToToggle
				)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		poolTag = NSAutoreleasePool.push();
		controller.setAccountChartPreferences( showBalances,
				showComponent, structureToToggle 	);
		NSAutoreleasePool.pop( poolTag );
		}


	 public synchronized boolean addAccountComponent( 
					String		account,
					String		component,
					int			level
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		boolean					retValue;
		
		poolTag = NSAutoreleasePool.push();
		retValue = controller.addAccountComponent( account, component,
				level 	);
		NSAutoreleasePool.pop( poolTag );
		return retValue;
		}


	 public synchronized SerializedObject getZeroBalancingData( 
					int			level
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector					returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = (TossingVector)controller.getZeroBalancingData( level );
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;		
		}


	
	 public synchronized void setZeroBalancingData( 
					SerializedObject			zbPacketList,
					int			level
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setZeroBalancingData( 
				(Vector)(zbPacketList.getData()), level	);
		NSAutoreleasePool.pop( poolTag );
		}

	 public synchronized void setEntityBalancingLevel( 
					int			level 
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.setEntityBalancingLevel( level	);
		NSAutoreleasePool.pop( poolTag );
		}


	 public synchronized void saveComponents( 
					SerializedObject			componentVectorWrapper,
					int			level
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		Vector							componentVector;
		
		poolTag = NSAutoreleasePool.push();
		componentVector = (Vector)componentVectorWrapper.getData();
	
		controller.saveComponents( componentVector, level	);
		NSAutoreleasePool.pop( poolTag );
		}

	public synchronized boolean canDeleteComponent( 
					String			parent,
					int			level 
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		boolean							returnValue;

		poolTag = NSAutoreleasePool.push();
		returnValue = controller.canDeleteComponent( parent, level 	);
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
		}
		

	 public synchronized boolean isChartCreated( 
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		boolean							returnValue;

		poolTag = NSAutoreleasePool.push();
		returnValue = controller.isChartCreated(  	);
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
	}


	
	 public synchronized void createAccountChart( 
					SerializedObject			chartDataWrapper
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		Vector							chartData;
		
		poolTag = NSAutoreleasePool.push();
		chartData = (Vector)chartDataWrapper.getData();
		controller.createAccountChart( chartData	);
		NSAutoreleasePool.pop( poolTag );
		}



	
	 public synchronized void destroyAccountChart( 
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		
		poolTag = NSAutoreleasePool.push();
		controller.destroyAccountChart( );
		NSAutoreleasePool.pop( poolTag );
		}

	
	 public synchronized SerializedObject validateTableName( 
					String			tableName,
					String			tablePrefix
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector					returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = (TossingVector)controller.validateTableName( 
						tableName, tablePrefix	);
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;		
		}

	
	 public synchronized SerializedObject validateTableSize( 
					String			suggestedSizeString,
					int 			structure,
					int				recordCount
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		TossingVector					returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = (TossingVector)controller.validateTableSize(
						suggestedSizeString, structure,
				recordCount	);
		NSAutoreleasePool.pop( poolTag );
		serializedObject = new SerializedObject( returnValue );
		return serializedObject;		
		}


	
	 public synchronized boolean deleteAccountLevel( 
					String			selectedSegment
					)		
		throws RemoteException 
	{
		// Enclose in auto pools to let garbage collection work its magic
		int 					poolTag;
		boolean							returnValue;
		
		poolTag = NSAutoreleasePool.push();
		returnValue = controller.deleteAccountLevel(
						selectedSegment	);
		NSAutoreleasePool.pop( poolTag );
		return returnValue;
		}

	/**
	 * 	Lets the client check that the connection is alive
	 */
	public synchronized void ping( )
		throws RemoteException 
	{
		System.out.println( "\tping" );
	}

	public void quit()
			throws RemoteException 
		{
		System.out.println( "Quitting" );
		int poolTag = NSAutoreleasePool.push();
		controller.doQuit();
		NSAutoreleasePool.pop( poolTag );
		System.exit( 0 );
		}
}/* StepForwardConnectionImpl end */
