import java.util.Hashtable;
import java.util.Vector;

/**
 * The client's store of line templates, kept by template name and clone name.
 */
public class TransactionTemplateManager {

	private static Hashtable templates = new Hashtable();

/**
 * Keeps a template that the client fetched with getTransactionTemplate.
 */
public static void setTemplate(String templateName,String cloneName,TemplatePacket template)
{
	templates.put(key(templateName,cloneName),template);
}

/**
 * Returns the template kept under both names, or null.
 */
public static TemplatePacket getTemplate(String templateName,String cloneName)
{
	return (TemplatePacket)templates.get(key(templateName,cloneName));
}

private static Vector key(String templateName,String cloneName)
{
	Vector key = new Vector();
	key.addElement(templateName);
	key.addElement(cloneName);
	return key;
}
}
