/**
 * The client's table editor, as an EditedCellPacket reads it.
 */
public interface SFTableEditorInterface {

public int getDataType(int column);

public Object getValueAt(int row, int column);

public String getStringValueAt(int row, int column);
}
