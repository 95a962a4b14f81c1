package unnamed;

import java.util.concurrent.Executor;

/**
 * What a biometric prompt is shown with (SuspendTaskDispatcher case 5): the host activity, the
 * executor the result is delivered on, and the prompt's texts.
 */
public final class PromptHolder {
    /**
     * first, second and third are the host activity, the result executor and the prompt options,
     * in that order.
     */
    public final HostActivity first;
    public final Executor second;
    public final PromptOptions third;

    public PromptHolder(HostActivity first, Executor second, PromptOptions third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
