import java.io.Serializable;
import java.util.Vector;

/**
 * This class represents the AR suggestion document.
 *
 */
public class SuggestedDistributionBundle implements Serializable {
  private Vector lineList;
  private String bundleName;
  private String bundleDescr;
  private String glPrefixTrigger;
  private String glNumberTrigger;
  private String slNumberTrigger;
  private double originalAmount;
  private int amountOption;
  private boolean isPrefixUsed;
  private boolean isAccountUsed;
  private boolean isSubledgerUsed;
  private boolean isAllocationsUsed;
  private transient boolean isEdited;
  private transient boolean isSaved;
  private transient int selectedLineIndex;

  public SuggestedDistributionBundle(){
    this.lineList = new TossingVector();
  }

  /**
   * Sets the lines contained in this document.
   */
  public void setLineList (Vector inDocList){
	this.lineList = inDocList;

	// reset each line's field states and mark browsable question fields in its template
	TransactionLine line;
	MasterQuestionPacket packet = null;
	Vector packetList = null;
	int packetSize;

	int lineListSize = lineList.size();
	for (int i=0; i<lineListSize; i++){
	  line = (TransactionLine)lineList.elementAt(i);
	  line.clearFieldStates();

	  packetList = TransactionTemplateManager.getTemplate( line.getTemplateName(), line.getCloneName()).packetArray();
	  packetSize = packetList.size();
	  for (int j=0; j<packetSize; j++){
		if ( packetList.elementAt(j).getClass().getName().equals( "MasterQuestionPacket")){
	       packet = (MasterQuestionPacket)packetList.elementAt(j);

		   if (packet.isBrowsable())
		     line.addFieldState( packet.questionNumber(), false);
		}
	  }
	}
  }

  /**
   * Sets the lines contained in this document from the server.
   */
  public void setLineListFromServer (Vector inDocList){
  	  lineList = inDocList;
  }

  /**
   * Adds a single line to the document.
   */
  public void addLine(TransactionLine line){
	lineList.addElement (line);
  }

  /**
   * Sets the AR suggestion name.
   */
  public void setName(String name){
     this.bundleName = name;
  }

  /**
   * Sets the AR suggestion description.
   */
  public void setDescription(String descr){
    this.bundleDescr = descr;
  }

  /**
   * Sets the GL trigger for the AR
   */
  public void setPrefixTrigger(String prefix){
    this.glPrefixTrigger = prefix;
  }

  /**
   * Sets the GL account trigger for the AR
   */
  public void setAccountTrigger(String account){
    this.glNumberTrigger = account;
  }

  /**
   * Sets the subledger account trigger for the AR
   */
  public void setSubledgerTrigger(String subledger){
    this.slNumberTrigger = subledger;
  }

  /**
   * Remember the original transaction amount
   */
  public void setOriginalAmount(double amt){
      this.originalAmount = amt;
  }

  /**
   * Sets the distribution amount type
   */
  public void setDistributionType(int type){
      this.amountOption = type;
  }

  /**
   * Specifies whether GL prefix trigger is used in the model
   */
  public void setPrefixUsed(boolean triggerUsed){
      this.isPrefixUsed = triggerUsed;
  }

  /**
   * Specifies whether GL account trigger is used in the model
   */
  public void setAccountUsed(boolean triggerUsed){
    this.isAccountUsed = triggerUsed;
  }

  /**
   * Specifies whether GL subledger trigger is used in the model
   */
  public void setSubledgerUsed(boolean triggerUsed){
    this.isSubledgerUsed = triggerUsed;
  }

  /**
   * Specifies whether allocation "templates" are used by model
   */
  public void setAllocationUsed(boolean model){
      this.isAllocationsUsed = model;
  }

  /**
   * Sets whether any line of the suggestion was edited
   */
  public void setEdited(boolean edited){
      this.isEdited = edited;
  }

  /**
   * Sets whether an entered line of the suggestion was saved
   */
  public void setSaved(boolean saved){
      this.isSaved = saved;
  }

  /**
   * Sets the index of the currently selected line
   */
  public void setSelectedLineIndex(int index){
      this.selectedLineIndex = index;
  }

  /**
   * Return the lines contained in this document
   */
  public Vector getLineList(){
    return this.lineList;
  }

  /**
   * Returns the AR suggestion name.
   */
  public String getName(){
     return this.bundleName;
  }

  /**
    * Returns the AR suggestion description.
    */
  public String getDescription(){
    return this.bundleDescr;
  }

  /**
    * Returns the GL trigger for the AR
    */
  public String getPrefixTrigger(){
    return this.glPrefixTrigger;
  }

  /**
    * Returns the GL account trigger for the AR
    */
  public String getAccountTrigger(){
    return this.glNumberTrigger;
  }

  /**
    * Returns the subledger account trigger for the AR
    */
  public String getSubledgerTrigger(){
    return this.slNumberTrigger;
  }

  /**
   *  Return total amount of original transaction
   */
  public double getOriginalAmount(){
      return this.originalAmount;
  }

  /**
   * Returns the distribution amount type
   */
  public int getDistributionType(){
      return this.amountOption;
  }

  /**
   * Returns whether GL prefix trigger is used in the model
   */
  public boolean isPrefixUsed(){
      return this.isPrefixUsed;
  }

  /**
   * Returns whether GL account trigger is used in the model
   */
  public boolean isAccountUsed(){
    return this.isAccountUsed;
  }

  /**
   * Returns whether GL subledger trigger is used in the model
   */
  public boolean isSubledgerUsed(){
    return this.isSubledgerUsed;
  }

  /**
   * Returns whether allocation "templates" are used by model
   */
  public boolean isAllocationUsed(){
    return this.isAllocationsUsed;
  }

  /**
   * Returns whether any line in the suggestion was edited
   */
  public boolean isEdited(){
      return this.isEdited;
  }

  /**
   * Returns whether an entered line of the suggestion was saved
   */
  public boolean isSaved(){
      return this.isSaved;
  }

  /**
   * Return index of selected line
   */
  public int getSelectedLineIndex() {
      return this.selectedLineIndex;
  }


  /**
   * Return name of ObjC class
   */
  public String getObjCClassName() {
      return "SFSuggestedDistributionBundle";
  }

  public void setPrefixTriggerFlag(boolean triggerUsed){
      this.isPrefixUsed = triggerUsed;
      if (triggerUsed){
          TransactionLine line = (TransactionLine)lineList.firstElement();
          this.glPrefixTrigger = line.getPrefix();
      } else {
          this.glPrefixTrigger = null;
      }
  }
  public void setAccountTriggerFlag(boolean triggerUsed){
      this.isAccountUsed = triggerUsed;
      if (triggerUsed){
          TransactionLine line = (TransactionLine)lineList.firstElement();
          this.glNumberTrigger = line.getAccount();
      } else {
          this.glNumberTrigger = null;
      }
  }
  public void setSubledgerTriggerFlag(boolean triggerUsed){
      this.isSubledgerUsed = triggerUsed;
      if (triggerUsed){
          TransactionLine line = (TransactionLine)lineList.firstElement();
          this.slNumberTrigger = line.getSubledger();
      } else {
          this.slNumberTrigger = null;
      }
  }

}
