import java.io.Serializable;

/**
* The data of one account; the host and the client fill it.
*/

public class AccountData implements Serializable {
}
