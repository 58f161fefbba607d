import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * One line of a transaction document: its account, amount and the values
 * of its question fields, kept by question number.
 */
public class TransactionLine extends CloneableObject implements Serializable {

	protected String templateName;
	protected String cloneName;
	protected String prefix;
	protected String account;
	protected String subledger;
	protected String period;
	protected double amount;
	protected int amountPrecision;
	protected int status;
	protected Hashtable values = new Hashtable();
	protected Hashtable fieldStates = new Hashtable();
	
	/**
	 * The document's line default list; transient, as in TransactionDocument.
	 */
	protected transient Vector lineDefaultList;

/**
 * The value and state tables are copied, so the clone is edited apart.
 */
public Object clone()
{
	TransactionLine line = (TransactionLine)super.clone();
	line.values = (Hashtable)values.clone();
	line.fieldStates = (Hashtable)fieldStates.clone();
	return line;
}

public void setTemplateName(String val)
{
	templateName = val;
}

public String getTemplateName()
{
	return templateName;
}

public void setCloneName(String val)
{
	cloneName = val;
}

public String getCloneName()
{
	return cloneName;
}

public void setPrefix(String val)
{
	prefix = val;
}

public String getPrefix()
{
	return prefix;
}

public void setAccount(String val)
{
	account = val;
}

public String getAccount()
{
	return account;
}

public void setSubledger(String val)
{
	subledger = val;
}

public String getSubledger()
{
	return subledger;
}

public void setPeriod(String val)
{
	period = val;
}

public String getPeriod()
{
	return period;
}

public void setAmount(double val)
{
	amount = val;
}

public double getAmount()
{
	return amount;
}

public void setAmountPrecision(int val)
{
	amountPrecision = val;
}

public int getAmountPrecision()
{
	return amountPrecision;
}

public void setStatus(int val)
{
	status = val;
}

public int getStatus()
{
	return status;
}

/**
 * A null value removes the question's value.
 */
public void setValue(int questionNumber,Object value)
{
	if (value == null)
	{
		values.remove(Integer.valueOf(questionNumber));
	}
	else
	{
		values.put(Integer.valueOf(questionNumber),value);
	}
}

public Object getValue(MasterQuestionPacket packet)
{
	return values.get(Integer.valueOf(packet.questionNumber()));
}

public void clearFieldStates()
{
	fieldStates.clear();
}

public void addFieldState(int questionNumber,boolean state)
{
	fieldStates.put(Integer.valueOf(questionNumber),Boolean.valueOf(state));
}

/**
 * Returns null for a question with no state.
 */
public Boolean getFieldState(int questionNumber)
{
	return (Boolean)fieldStates.get(Integer.valueOf(questionNumber));
}

public void setFieldMapping(Vector list)
{
	lineDefaultList = list;
}

public Vector getFieldMapping()
{
	return lineDefaultList;
}
}
