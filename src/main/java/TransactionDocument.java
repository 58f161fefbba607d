/*
 * Holds one transaction document: its lines, its deleted and balancing lines, its header values
 * and its state flags. setFieldMapping fills a transient vector of display values from a
 * template's question packets. Header values come from the document, other values come from the
 * first line, and the line default list is handed to every line. Edits through addLine,
 * replaceLine and deleteLine set status 6 and clear the saved flag, and isSaveable and isPostable
 * are decided from status and completion status.
 */
import java.io.Serializable;
import java.util.Vector;

public class TransactionDocument extends CloneableObject implements Serializable {

	private static final long serialVersionUID = 1L;
	protected Vector lineList;
	protected Vector deletedLineList;
	protected Vector entityBalancingLineList;
	protected Vector periodBalancingLineList;
	protected int completionStatus;
	protected int style;
	protected int transactionNo;
	protected int firstRowNo;
	protected int status;
	protected short idNumber;
	protected short timeStamp;
	protected char type;
	protected String docName;
	protected String userId;
	protected String date;
	protected String timeString;
	protected boolean isJournalEntry;
	protected boolean isSaved;
	protected boolean isPosted;
	protected boolean isPostable;
	protected boolean isDone;
	protected boolean isRestatement;
	
	/**
	 * Transient, so both are null after deserialization until setFieldMapping or their setters run
	 * again.
	 */
	protected transient Vector map;
	protected transient Vector lineDefaultList;
	
public Object clone()
{
	// super.clone copies field references, so each line vector is then replaced with a deep copy
	// to keep the clone's lines separate from this document's; vectors that are null stay null in
	// the clone.
	TransactionDocument tdoc = (TransactionDocument)super.clone();
	tdoc.setLineList(CommonFunction.deepCopy(lineList));
	if (deletedLineList != null)
	{
		tdoc.setDeletedLineList(CommonFunction.deepCopy(deletedLineList));
	}
	if (entityBalancingLineList != null)
	{
		tdoc.setEntityBalancingLineList(CommonFunction.deepCopy(entityBalancingLineList));
	}
	if (periodBalancingLineList != null)
	{
		tdoc.setPeriodBalancingLineList(CommonFunction.deepCopy(periodBalancingLineList));
	}
	if (map != null)
	{
		tdoc.setFieldMap(CommonFunction.deepCopy(map));
	}
	if (lineDefaultList != null)
	{
		tdoc.setLineDefaultList(CommonFunction.deepCopy(lineDefaultList));
	}
	return tdoc;
}

public void setLineList(Vector list)
{
	lineList = list;
}

public Vector getLineList()
{
	return lineList;
}

public void setDeletedLineList(Vector list)
{
	deletedLineList = list;
}

public Vector getDeletedLineList()
{
	return deletedLineList;
}

public void setEntityBalancingLineList(Vector list)
{
	entityBalancingLineList = list;
}

public Vector getEntityBalancingLineList()
{
	return entityBalancingLineList;
}

public void setPeriodBalancingLineList(Vector list)
{
	periodBalancingLineList = list;
}

public Vector getPeriodBalancingLineList()
{
	return periodBalancingLineList;
}

public void setCompletionStatus(int val)
{
	completionStatus = val;
}

public int getCompletionStatus()
{
	return completionStatus;
}

public void setStyle(int val)
{
	style = val;
}

public int getStyle()
{
	return style;
}

public void setTransactionNumber(int val)
{
	transactionNo = val;
}

public int getTransactionNumber()
{
	return transactionNo;
}

public void setFirstRowNumber(int val)
{
	firstRowNo = val;
}

public int getFirstRowNumber()
{
	return firstRowNo;
}

public void setStatus(int val)
{
	status = val;
}

public int getStatus()
{
	return status;
}

public void setIdNumber(short number)
{
	idNumber = number;
}

public int getIdNumber()
{
	return idNumber;
}

public void setTimeStamp(short val)
{
	timeStamp = val;
}

public int getTimeStamp()
{
	return timeStamp;
}

public void setType(char type)
{
	this.type = type;
}

/**
 * Returns the char's numeric code, not a one-character string.
 */
public int getType()
{
	return type;
}

public void setDocumentName(String name)
{
	docName = name;
}

public String getDocumentName()
{
	return docName;
}

public void setUserId(String val)
{
	userId = val;
}

public String getUserId()
{
	return userId;
}

public void setDate(String val)
{
	date = val;
}

public String getDate()
{
	return date;
}

public void setTime(String val)
{
	timeString = val;
}

public String getTime()
{
	return timeString;
}

public void setJournalEntry(boolean val)
{
	isJournalEntry = val;
}

public boolean isJournalEntry()
{
	return isJournalEntry;
}

public void setSaved(boolean val)
{
	isSaved = val;
}

public boolean isSaved()
{
	return isSaved;
}

public void setPosted(boolean val)
{
	isPosted = val;
}

public boolean isPosted()
{
	return isPosted;
}

public void setPostable(boolean val)
{
	isPostable = val;
}

public void setDone(boolean val)
{
	isDone = val;
}

public boolean isDone()
{
	return isDone;
}

public void setRestatement(boolean val)
{
	isRestatement = val;
}

public boolean isRestatement()
{
	return isRestatement;
}

public String getObjCClassName()
{
	return "SFDocument";
}

public void setFieldMapping(Vector packetList,Vector fields)
{
	// The map vector is reused and cleared rather than replaced, so a caller holding it from
	// getFieldMap sees the new contents.
	if (map == null)
	{
		map = new Vector();
	}
	else
	{
		map.removeAllElements();
	}
	lineDefaultList = fields;
	
	String statusString;
	int size = packetList.size();
	for (int i=0;i<size;i++)
	{
		MasterQuestionPacket qPacket = (MasterQuestionPacket) packetList.elementAt(i);
		if (qPacket.questionNumber() == 0)
		{
			// document header fields, selected by question type
			switch (qPacket.questionType())
			{
				// Only question types 3 to 8 add an entry here; any other type adds nothing, so
				// map positions need not match packet positions.
				case 3:
					map.addElement(docName);					
					break;
				case 4:
					statusString = "";
					// Completion status 0, 1 and 2 give a label; any other value adds an empty
					// string.
					switch (completionStatus)
					{
						case 0:
							statusString = "Posted";
							break;
						case 1:
							statusString = "Completed";
							break;
						case 2:
							statusString = "Suspended";
							break;
					}
					map.addElement(statusString);
					break;
				case 5:
					map.addElement(userId);
					break;
				case 6:
					map.addElement(date);
					break;
				case 7:
					map.addElement(timeString);
					break;
				case 8:
					// Formats the number as decimal text, for example 42 becomes "42".
					map.addElement(MutableString.stringWithFormat("%d",transactionNo));
					break;
			}
		}
		else if (lineList.size() > 0)
		{
			// other fields are taken from the first line, selected by data type
			TransactionLine tl = (TransactionLine)lineList.elementAt(0);
			// Data types 7, 9, 10 and 20 read dedicated getters; every other type goes through
			// getValue with the packet itself. With no lines, non-header packets add nothing.
			switch (qPacket.dataType())
			{
				case 7:
					map.addElement(tl.getPeriod());
					break;
				case 9:
					map.addElement(tl.getPrefix());
					break;
				case 10:
					map.addElement(tl.getAccount());
					break;
				case 20:
					map.addElement(tl.getSubledger());
					break;
				default:
					map.addElement(tl.getValue(qPacket));
			}
		}
	}
	
	// Every existing line receives the same default list, as lines added later do in addLine and
	// replaceLine.
	int numLines = lineList.size();
	for(int i=0;i < numLines;i++)
	{
		TransactionLine tLine = (TransactionLine) lineList.elementAt(i);
		tLine.setFieldMapping(lineDefaultList);				
	}
}

public void setFieldMap(Vector val)
{
	map = val;
}

public Vector getFieldMap()
{
	return map;
}

public void setLineDefaultList(Vector val)
{
	lineDefaultList = val;
}

/**
 * Status 6 and a cleared saved flag follow each edit, so isSaveable returns true afterwards.
 */
public void addLine(TransactionLine thisLine)
{
	lineList.addElement(thisLine);
	thisLine.setFieldMapping(lineDefaultList);				
	status = 6;
	isSaved = false;
}

public void replaceLine(TransactionLine thisLine,int which)
{
	lineList.setElementAt(thisLine,which);
	thisLine.setFieldMapping(lineDefaultList);				
	status = 6;
	isSaved = false;
}


/**
 * Sums all line amounts and rounds to the largest precision among the lines: amounts of precision
 * 3 and 1 are rounded to 3 places; with no lines the result is 0.
 */
public double getBalance()
{
	double balance = 0;
	int precision = 0;
	
	int size = lineList.size();
	for (int i=0;i<size;i++)
	{
		TransactionLine line = (TransactionLine)lineList.elementAt(i);
		balance += line.getAmount();
		precision = Math.max(precision,line.getAmountPrecision());
	}
	balance = CommonFunction.roundOffDecimal(balance,precision);
	return balance;
}

public int getNumberOfLines()
{
	return lineList.size();
}

/**
 * An out-of-range number makes removeElementAt throw.
 */
public void deleteLine(int lineNumber)
{
	lineList.removeElementAt(lineNumber);
	status = 6;
	isSaved = false;
}

public TransactionLine getLineAt(int which)
{
	int count = lineList.size();
	// Out-of-range indexes return null instead of throwing, unlike deleteLine and replaceLine.
	if ((which < count) && (which >= 0) )
	{
		return (TransactionLine) lineList.elementAt(which);
	}
	else
	{
		return null;
	}	
}

public boolean isSaveable()
{
	// Status 0 or 5 blocks saving; every other status allows it.
	if ((status == 0) || (status == 5))
	{
		return false;
	}
	else
	{
		return true;
	}	
}

public boolean isPostable()
{
	// Status 5, which isSaveable rejects, is required here together with completion status 1, so
	// no document is both saveable and postable by these tests.
	if ((status == 5) && (completionStatus == 1))
	{
		return true;
	}
	else
	{
		return false;
	}	
}

public void removeSystemGeneratedLines()
{
	// Runs from the end so removing an element does not shift the indexes still to be checked; a
	// forward loop would skip the line after each removal.
	for (int i = lineList.size()-1;i >= 0;i--)
	{
		// status 3 marks a system generated line
		if (((TransactionLine)lineList.elementAt(i)).getStatus() == 3)
		{
			lineList.removeElementAt(i);
		}
	}
}
}
