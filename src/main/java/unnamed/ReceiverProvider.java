package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives a receiver parameter's descriptor; kind 0 is the instance receiver, 1 the extension one.
 */
public final class ReceiverProvider implements Function0 {
    public final ReceiverDescriptor receiver;
    public final int kind;

    public ReceiverProvider(ReceiverDescriptor receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns receiver whatever kind is; kind only records which receiver this is.
        return this.receiver;
    }
}
