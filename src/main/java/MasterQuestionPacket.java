/**
 * Describes one question field of a template.
 */
public class MasterQuestionPacket extends GraphicPacket {

	/**
	 * The number a question is known by: TransactionLine keys its values and field states under
	 * it, and PacketTest's trigger test shows the template finding question 5 by this number
	 * inside a group.
	 */
	private int questionNumber;
	private int questionType;
	private int dataType;
	private boolean isBrowsable;
	/**
	 * False until a template trigger-flag call marks this question; the setter itself sets any
	 * value given.
	 */
	private boolean hasProcedureTrigger;

public void setQuestionNumber(int val)
{
	questionNumber = val;
}

public int questionNumber()
{
	return questionNumber;
}

public void setQuestionType(int val)
{
	questionType = val;
}

public int questionType()
{
	return questionType;
}

public void setDataType(int val)
{
	dataType = val;
}

public int dataType()
{
	return dataType;
}

public void setBrowsable(boolean val)
{
	isBrowsable = val;
}

public boolean isBrowsable()
{
	return isBrowsable;
}

public void setProcedureTrigger(boolean val)
{
	hasProcedureTrigger = val;
}

public boolean hasProcedureTrigger()
{
	return hasProcedureTrigger;
}
}
