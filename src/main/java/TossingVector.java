import java.util.Vector;

/**
* The Vector that the host's lists travel in.
*/

public class TossingVector extends Vector {
}
