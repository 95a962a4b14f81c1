package unnamed;

/**
 * Names of image formats, for logs.
 */
public final class FormatNames {
    private FormatNames() {
    }

    public static String describe(int format) {
        switch (format) {
            case 0x22:
                return "PRIVATE";
            case 0x23:
                return "YUV_420_888";
            case 0x100:
                return "JPEG";
            case 0x20:
                return "RAW_SENSOR";
            default:
                // Unlisted formats keep their number in the text, e.g. 17 gives UNKNOWN(17).
                return "UNKNOWN(" + format + ")";
        }
    }
}
