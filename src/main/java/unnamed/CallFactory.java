/*
 * Builds a PendingRequest from a CallSource, applying default-argument rules. Each set bit of
 * defaultMask replaces one argument with null. When the source is still open, the request is built
 * from the source's client.
 */
package unnamed;

import java.util.List;

public interface CallFactory {
    /**
     * Bits map as 1 to config, 2 to metadata, 4 to payload, 8 to firstList, 16 to secondList and
     * 32 to thirdList. For example, mask 5 nulls config and payload.
     */
    static PendingRequest createDefaultCall$default(CallSource source, CallConfig config, CallMetadata metadata, CallPayload payload, List firstList, List secondList, List thirdList, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            config = null;
        }
        if ((defaultMask & 2) != 0) {
            metadata = null;
        }
        if ((defaultMask & 4) != 0) {
            payload = null;
        }
        if ((defaultMask & 8) != 0) {
            firstList = null;
        }
        if ((defaultMask & 16) != 0) {
            secondList = null;
        }
        if ((defaultMask & 32) != 0) {
            thirdList = null;
        }
        if (!source.closed.get()) {
            return CallBuilder.build(source.client, config, metadata, payload, null, firstList, secondList, thirdList, 8);
        }
        // On a closed source, the failure goes to CoroutineError.fail, and null is returned if
        // that call returns.
        CoroutineError.fail(source, " after close.", "");
        return null;
    }
}
