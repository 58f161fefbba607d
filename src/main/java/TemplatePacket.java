/*
 * Describes a form template: its first and last field numbers, a vector of graphic packets that
 * may nest inside group packets, a field mapping vector, and one flag per kind of procedure the
 * template carries. The two trigger methods search that packet vector and set the procedure
 * trigger on a matching question packet. The packet vector must therefore be set before either
 * trigger method is called.
 */
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class TemplatePacket extends GraphicPacket implements Serializable {

	private int firstField;
	private int lastField;
	
	/**
	 * Top-level graphic packets; group packets hold their own nested packet vectors, which the
	 * question search descends into.
	 */
	private Vector packetArray;
	private Vector mapping;
	
	private boolean hasStartUpProcedure;
	private boolean hasLoadingProcedure;
	private boolean hasSavingProcedure;
	private boolean hasDeletingProcedure;
	private boolean hasUpdatingProcedure;
	
	private boolean hasDetailRowDeleteProcedure;
	private boolean hasPostingProcedure;
	
	private boolean hasEntryProcedure;
	private boolean hasChequeProcedure;

public void setFirstField(int val)
{
	firstField = val;
}

public void setLastField(int val)
{
	lastField = val;
}

public void setPacketArray(Vector val)
{
	packetArray = val;
}

public Vector packetArray()
{
	return packetArray;
}

public void setStartUpProcedureFlag(boolean val)
{
	hasStartUpProcedure = val;
}

public boolean hasStartUpProcedure()
{
	return hasStartUpProcedure;
}

public void setLoadingProcedureFlag(boolean val)
{
	hasLoadingProcedure = val;
}

public boolean hasLoadingProcedure()
{
	return hasLoadingProcedure;
}

public void setSavingProcedureFlag(boolean val)
{
	hasSavingProcedure = val;
}

public boolean hasSavingProcedure()
{
	return hasSavingProcedure;
}

public void setDeletingProcedureFlag(boolean val)
{
	hasDeletingProcedure = val;
}

public boolean hasDeletingProcedure()
{
	return hasDeletingProcedure;
}

public void setUpdatingProcedureFlag(boolean val)
{
	hasUpdatingProcedure = val;
}

public boolean hasUpdatingProcedure()
{
	return hasUpdatingProcedure;
}

public void setDetailRowDeleteProcedureFlag(boolean val)
{
	hasDetailRowDeleteProcedure = val;
}

public boolean hasDetailRowDeleteProcedure()
{
	return hasDetailRowDeleteProcedure;
}

public void setPostingProcedureFlag(boolean val)
{
	hasPostingProcedure = val;
}

public boolean hasPostingProcedure()
{
	return hasPostingProcedure;
}

public void setEntryProcedureFlag(boolean val)
{
	hasEntryProcedure = val;
}

public boolean hasEntryProcedure()
{
	return hasEntryProcedure;
}

public void setChequeProcedureFlag(boolean val)
{
	hasChequeProcedure = val;
}

public boolean hasChequeProcedure()
{
	return hasChequeProcedure;
}

public int firstField()
{
	return firstField;
}

public int lastField()
{
	return lastField;
}

public void setQuestionProcedureTriggerFlag(int questionNumber)
{
	setQuestionProcedureTriggerFlag(packetArray(),questionNumber);
}

/**
 * Depth-first scan in vector order: a question packet with the given number gets its trigger set
 * and ends the current call, and each group packet is searched recursively. A match found inside a
 * group returns only from that group's call, so the outer loop goes on over the remaining packets.
 */
private void setQuestionProcedureTriggerFlag(Vector packetList, int questionNumber)
{
	Enumeration e = packetList.elements();
	while (e.hasMoreElements())
	{
		GraphicPacket p = (GraphicPacket)e.nextElement();
		if (p instanceof MasterQuestionPacket)
		{
			MasterQuestionPacket mqp = (MasterQuestionPacket)p;

			if (mqp.questionNumber() == questionNumber)
			{
				mqp.setProcedureTrigger(true);
				return;
			}
		}
		else if (p instanceof GroupPacket)
		{
			GroupPacket gp = (GroupPacket)p;
			setQuestionProcedureTriggerFlag(gp.packetArray(),questionNumber);
		}
	}
}

/**
 * Uses only the first detail box packet at the top level, and picks its child by position, not by
 * question number: fieldNumber 2 marks the third packet in the box. An index outside the box's
 * vector makes elementAt throw, and if there is no detail box nothing is marked.
 */
public void setDetailProcedureTriggerFlag(int fieldNumber)
{
	Enumeration e = packetArray.elements();
	while (e.hasMoreElements())
	{
		GraphicPacket p = (GraphicPacket) e.nextElement();
		if (p instanceof DetailBoxPacket)
		{
			DetailBoxPacket dbp = (DetailBoxPacket) p;
			MasterQuestionPacket mqp = (MasterQuestionPacket) dbp.packetArray().elementAt(fieldNumber);
			mqp.setProcedureTrigger(true);
			return;
		}
	}
}

public void setFieldMapping(Vector mapping)
{
	this.mapping = mapping;
}

public Vector getFieldMapping()
{
	return mapping;
}
}
