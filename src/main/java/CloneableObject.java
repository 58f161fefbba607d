/**
 * Shallow-copies through Object.clone; if cloning is refused, prints the error and returns null.
 */
public class CloneableObject implements Cloneable {

public Object clone() {
	Object o;
	try {
		o = super.clone();
	} catch (CloneNotSupportedException e) {
		System.out.println(e);
		o = null;
		}
	return o;
	}
	
}
