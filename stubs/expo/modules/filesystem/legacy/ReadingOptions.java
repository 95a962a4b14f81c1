package expo.modules.filesystem.legacy;

/**
 * Stand-in for expo-file-system's legacy ReadingOptions record (Expo is not served): encoding,
 * position and length, as public fields with getters.
 */
public class ReadingOptions {
    public EncodingType encoding;
    public Integer position;
    public Integer length;

    public EncodingType getEncoding() {
        return encoding;
    }

    public Integer getPosition() {
        return position;
    }

    public Integer getLength() {
        return length;
    }
}
