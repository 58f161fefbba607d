/*
 * Holds a named bundle with a description, owner, amount option and a list of lines. Each line is
 * a four-element Vector holding account, reporting currency, exchange rate and amount.
 */
import java.io.Serializable;
import java.util.Vector;

public class BundleData implements Serializable
{
	protected String name;
	protected String description;
	protected String owner;
	protected int amountOption;
	protected Vector lines;
	
public void setName(String s) 		{ name = s; }
public String getName() 			{ return name; }
public void setDescription(String s){ description = s; }
public String getDescription() 		{ return description; }
public void setOwner(String s) 		{ owner = s; }
public String getOwner() 			{ return owner; }
public void setAmountOption(int a)	{ amountOption = a; }
public int getAmountOption() 		{ return amountOption; }
/**
 * The line list is created on the first call, so getLines returns null until a line is added.
 * Account values that CommonFunction.isEmptyString counts as empty are stored as null.
 */
public void addLine(String account, String rptCurrency, String exchRate, String amount)
{
	if (lines == null) {
		lines = new Vector();
		}
	Vector line = new Vector();
	if (CommonFunction.isEmptyString(account)) {
		account = null;
		}
	line.addElement(account);
	line.addElement(rptCurrency);
	line.addElement(exchRate);
	line.addElement(amount);
	lines.addElement(line);
}
public Vector getLines() 			{ return lines; }

}
