import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Vector;

/**
* Helper functions shared by the packet and document classes.
*/

public class CommonFunction {

public static boolean isEmptyString(String s) {
	return (s == null) || (s.length() == 0);
	}

/**
* Answers a new Vector: CloneableObject elements are cloned, Vector
* elements deep-copied, other elements shared
*/
public static Vector deepCopy(Vector list) {
	Vector copy = new Vector();
	Enumeration e = list.elements();
	while (e.hasMoreElements()) {
		Object o = e.nextElement();
		if (o instanceof CloneableObject) {
			o = ((CloneableObject) o).clone();
		} else if (o instanceof Vector) {
			o = deepCopy((Vector) o);
			}
		copy.addElement(o);
		}
	return copy;
	}

/**
* Rounds half up to that many decimals
*/
public static double roundOffDecimal(double value, int precision) {
	return new BigDecimal(Double.toString(value)).setScale(precision, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

}
