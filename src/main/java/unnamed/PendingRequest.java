package unnamed;

import java.util.List;

/**
 * A call built by a CallBuilder and not yet run.
 */
public final class PendingRequest {
    public final CallBuilder builder;
    public final CallConfig config;
    public final CallMetadata metadata;
    public final CallPayload payload;
    public final Object tag;
    public final List firstList;
    public final List secondList;
    public final List thirdList;

    /**
     * Every argument is stored as passed. The three lists are not copied, so a caller that changes
     * them later changes this request.
     */
    public PendingRequest(CallBuilder builder, CallConfig config, CallMetadata metadata, CallPayload payload, Object tag, List firstList, List secondList, List thirdList) {
        this.builder = builder;
        this.config = config;
        this.metadata = metadata;
        this.payload = payload;
        this.tag = tag;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }
}
