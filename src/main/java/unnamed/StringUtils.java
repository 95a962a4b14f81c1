package unnamed;

public abstract class StringUtils {
    public static String interleave(String str1, String str2) {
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
}
