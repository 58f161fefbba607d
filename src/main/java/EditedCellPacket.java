/**
 * Builds an edited-data packet from one table cell. The row goes in the inherited number and the
 * column is kept as well. Boolean cells store their switch state, image cells carry no value, and
 * others carry the cell's string, which the parent serializes according to the type.
 */
public class EditedCellPacket extends EditedDataPacket {
	protected int column;
	
	public  EditedCellPacket() {}
	
	public EditedCellPacket(SFTableEditorInterface tableEditor, int row, int column) {
		this.number = row;
		this.column = column;
		this.dataType = tableEditor.getDataType(column);
		switch (this.dataType) {
			case 6: // boolean
				this.isSwitchOn = ((Boolean) tableEditor.getValueAt(row, column)).booleanValue();
				break;
			case 19: // image
			break;
			default:
				this.text = tableEditor.getStringValueAt(row, column);
				break;
			}
	}
	
	public int getRow() {
		return this.number;
		}
		
	public int getColumn() {
		return this.column;
		}
		
	public String getObjCClassName() { 
		return "SFEditedCellPacket"; 
	}
}
