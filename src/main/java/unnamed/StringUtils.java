/*
 * Static string helpers: interleave merges two strings character by character, and substringBefore
 * cuts a string at a delimiter.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringUtils {
    public static String interleave(String str1, String str2) {
        // str1 must be as long as str2 or one character longer. For example, "ace" and "bd" give
        // "abcde". Any other length difference is reported, and null is returned.
        if (str1.length()-str2.length() >= 0 && str1.length()-str2.length() <= 1) {
            StringBuilder stringBuilder = new StringBuilder(str1.length() + str2.length());
            for(int i = 0; i < str1.length(); i++) {
                stringBuilder.append(str1.charAt(i));
                if(str2.length() > i)
                    stringBuilder.append(str2.charAt(i));
            }
            return stringBuilder.toString();
        } else {
            ErrorReporter.report("Invalid input received");
            return null;
        }
    }

    /** The part before the first delimiter, or all of value without one (kotlin's substringBefore). */
    public static String substringBefore(String value, char delimiter) {
        return StringsKt.substringBefore(value, delimiter, value);
    }
}
