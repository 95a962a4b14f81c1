package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Sends requests to a bound messenger service; its connection's work runs on {@code executor}.
 */
public class MessengerClient {
    public final ScheduledExecutorService executor;

    /**
     * The executor is kept as given; this class never shuts it down.
     */
    public MessengerClient(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
