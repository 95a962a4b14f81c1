package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The topics subscriber that TokenFetchCallable builds: it keeps what it is given.
 */
public final class TokenFetchTask {
    /**
     * All fields are final: the subscriber's collaborators cannot change after construction.
     */
    public final FirebaseMessaging messaging;
    public final MessagingClient client;
    public final InstanceIdCache cache;
    public final PruningProcessingQueue queue;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    /**
     * Stores each argument as given; none is copied or null-checked here.
     */
    public TokenFetchTask(FirebaseMessaging messaging, MessagingClient client, InstanceIdCache cache, PruningProcessingQueue queue, Context context, ScheduledThreadPoolExecutor executor) {
        this.messaging = messaging;
        this.client = client;
        this.cache = cache;
        this.queue = queue;
        this.context = context;
        this.executor = executor;
    }
}
