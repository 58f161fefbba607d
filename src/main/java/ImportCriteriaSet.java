import java.io.Serializable;

/**
* The criteria of a file import; the host and the client fill it.
*/

public class ImportCriteriaSet implements Serializable {
}
