/**
 * The client's question field, as an EditedDataPacket reads it.
 */
public interface SFQuestionInterface {

public int number();

public int dataType();

public boolean isSwitchOn();

public byte[] getImageBuffer();

public String getPlainString();
}
