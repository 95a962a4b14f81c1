package unnamed;

import java.util.List;

public final class CallBuilder {
    /**
     * Builds a request from the given parts; bit 8 of defaultMask marks the tag as left out, so it
     * takes its default, null.
     */
    public static PendingRequest build(CallBuilder client, CallConfig config, CallMetadata metadata, CallPayload payload, Object tag, List firstList, List secondList, List thirdList, int defaultMask) {
        // Only bit 8 is tested; the other bits of defaultMask have no effect here.
        if ((defaultMask & 8) != 0) {
            tag = null;
        }
        return new PendingRequest(client, config, metadata, payload, tag, firstList, secondList, thirdList);
    }
}
