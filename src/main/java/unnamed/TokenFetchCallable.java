/*
 * Creates a TokenFetchTask from the captured messaging, client, queue, context and executor,
 * together with a process-wide InstanceIdCache. The cache is held only through a static weak
 * reference. Under the class lock it is reused if still reachable. Otherwise it is rebuilt from
 * the "com.google.android.gms.appid" shared preferences and the executor, then published again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenFetchCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final MessagingClient client;
    public final PruningProcessingQueue queue;

    public TokenFetchCallable(final Context context, final ScheduledThreadPoolExecutor executor, final FirebaseMessaging messaging, final MessagingClient client, final PruningProcessingQueue queue) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.client = client;
        this.queue = queue;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        FirebaseMessaging messaging = this.messaging;
        MessagingClient installations = this.client;
        PruningProcessingQueue store = this.queue;
        InstanceIdCache instanceIdCache;
        // Locking on the class means concurrent calls create at most one new cache between them.
        synchronized (InstanceIdCache.class) {
            Reference reference = InstanceIdCache.instance;
            // A reference cleared by the garbage collector is handled the same as having no cache
            // at all.
            if (reference != null) {
                instanceIdCache = (InstanceIdCache) reference.get();
            } else {
                instanceIdCache = null;
            }
            if (instanceIdCache == null) {
                // Mode 0 opens the preferences file as private to the app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                instanceIdCache = new InstanceIdCache();
                synchronized (instanceIdCache) {
                    instanceIdCache.store = SharedPreferencesQueues.create(sharedPreferences, executor);
                }
                // Only a weak reference is kept statically, so the cache can be collected once
                // nothing else refers to it.
                InstanceIdCache.instance = new WeakReference<>(instanceIdCache);
            }
        }
        return new TokenFetchTask(messaging, installations, instanceIdCache, store, context, executor);
    }
}
