/*
 * Holds one fiscal period: its internal and visible numbers, year, start and end date strings,
 * open flag, version and time stamp. getPeriodString gives a short label for display.
 */
import java.io.Serializable;

public class FiscalPeriod implements Serializable
{
	protected short internalNumber;
	protected short visualNumber;
	protected int year;
	protected String startDate;
	protected String endDate;
	protected boolean isOpen;
	protected short version;
	protected short timeStamp;

public void setInternalNumber(short n) 		{ internalNumber = n; }
public short getInternalNumber() 			{ return internalNumber; }
public void setVisualNumber(short n) 		{ visualNumber = n; }
public short getVisualNumber() 				{ return visualNumber; }
public void setYear(int n) 					{ year = n; }
public int getYear() 						{ return year; }
public void setStartDate(String s) 			{ startDate = s; }
public String getStartDate() 				{ return startDate; }
public void setEndDate(String s) 			{ endDate = s; }
public String getEndDate() 					{ return endDate; }
public void setOpen(boolean b) 				{ isOpen = b; }
public boolean isOpen() 					{ return isOpen; }
public void setVersion(short v) 			{ version = v; }
public short getVersion() 					{ return version; }
public void setTimeStamp(short t) 			{ timeStamp = t; }
public short getTimeStamp() 				{ return timeStamp; }
/**
 * year % 100 keeps only the last two digits, so a year of 307 gives 7. The year remainder and the
 * visible number are each formatted with the pattern %02d and joined with "/".
 */
public String getPeriodString() {
	int shortYear = year % 100;
	return MutableString.stringWithFormat("%02d", shortYear) + "/"
		+ MutableString.stringWithFormat("%02d", visualNumber);
	}

public String getObjCClassName() {
	return "SFFiscalPeriod"; 
	}

}
