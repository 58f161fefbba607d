/*
 * Holds the attributes of one row in an account selector list: the account, its description,
 * allocation code, subledger, indent level and header and locked flags. It is serializable so rows
 * can be sent as a whole.
 */
import java.io.Serializable;

public class AccountSelectorData implements Serializable
{
	protected String account;
	protected String description;
	protected char allocation;
	protected String subledger;
	protected int indentation;
	protected boolean isHeader;
	protected boolean isLocked;
	
public void setAccount(String account) 		{ this.account = account; }
public String getAccount() 					{ return account; }
public void setDescription(String description) 	{ this.description = description; }
public String getDescription() 					{ return description; }
public void setLocked(boolean isLocked) 		{ this.isLocked = isLocked; }
public boolean isLocked() 						{ return isLocked; }
public void setAllocation(char allocation) 		{ this.allocation = allocation; }
public char getAllocation() 					{ return allocation; }
public void setSubledger(String subledger) 		{ this.subledger = subledger; }
public String getSubledger() 					{ return subledger; }
/**
 * The level is stored in the indentation field, so setLevel and getLevel are the only way to reach
 * it.
 */
public void setLevel(int indentation) 			{ this.indentation = indentation; }
public int getLevel() 							{ return indentation; }
public void setHeader(boolean isHeader) 		{ this.isHeader = isHeader; }
public boolean isHeader() 						{ return isHeader; }

}
