/*
 * Serializable carrier for one report parameter: a name, an operator, up to two values, an
 * optional value list with a flag for whether the user defined it, and int codes for the parameter
 * and data type. The accessors store and return fields as given, with no checks. Unset strings
 * stay null, and unset numbers and the flag stay 0 and false.
 */
import java.io.Serializable;

/**
 * This class holds data for a Export or Inspector report
 *
 */
public class ParameterPacket implements Serializable {
  protected String name;
  protected String valueList;
  protected String value;
  protected String operator;
  protected String value2;
  protected int parameterType;
  protected int dataType;
  protected boolean isUserDefined;

  public void setName(String myName){ this.name = myName; }
  public void setParameterType(int inType){ this.parameterType = inType; }
  public void setDataType(int numberType){ this.dataType = numberType; }
  public void setValueList(String inList){ this.valueList = inList; }
  public void setValueListUserDefined(boolean userDefined){ this.isUserDefined = userDefined; }
  public void setValue(String myValue){ this.value = myValue; }
  public void setValue2(String myValue){ this.value2 = myValue; }
  public void setOperator(String myOp){ this.operator = myOp; }

  public String getName(){ return this.name; }
  public String getValueList(){ return this.valueList; }
  public String getValue(){ return this.value; }
  public String getValue2(){ return this.value2; }
  public String getOperator(){ return this.operator; }
  public int getParameterType(){ return this.parameterType; }
  public int getDataType(){ return this.dataType; }
  public boolean isValueListUserDefined(){ return this.isUserDefined; }

  /**
   * Returns the same constant for every instance, whatever the fields hold.
   */
  public String getObjCClassName(){ return "SFParameterPacket"; }
}
