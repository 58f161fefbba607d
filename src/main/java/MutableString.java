/**
* Formats numbers into strings.
*/

public class MutableString {

/**
* Formats the value by a format such as "%02d"
*/
public static String stringWithFormat(String format, int value) {
	return String.format(format, new Object[] {Integer.valueOf(value)});
	}

}
