import java.io.Serializable;

/**
* A saved set of search criteria; the host and the client fill it.
*/

public class SearchCriteriaSet implements Serializable {
}
