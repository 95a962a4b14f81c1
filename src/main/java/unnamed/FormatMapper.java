package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormatMapper {
    private FormatMapper() {
    }

    /** The single formats of a format bitmask, lowest bit first. */
    public static List<Integer> map(int formats) {
        List<Integer> list = new ArrayList<>();
        // Stops once the bit shifts out to 0 after bit 31; 0b1010 gives [2, 8], and 0 gives an
        // empty list.
        for (int bit = 1; bit != 0; bit <<= 1) {
            if ((formats & bit) != 0) {
                list.add(bit);
            }
        }
        return list;
    }
}
