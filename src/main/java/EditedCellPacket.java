public class EditedCellPacket extends EditedDataPacket {
	protected int column;
	
	public  EditedCellPacket() {}
	
	public EditedCellPacket(SFTableEditorInterface lsftei, int row, int column) {
		this.number = row;
		this.column = column;
		this.dataType = lsftei.getDataType(column);
		switch (this.dataType) {
			case 6: // boolean
				this.isSwitchOn = ((Boolean) lsftei.getValueAt(row, column)).booleanValue();
				break;
			case 19: // image
			break;
			default:
				this.text = lsftei.getStringValueAt(row, column);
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
