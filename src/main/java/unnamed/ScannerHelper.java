/*
 * Serves many callback and helper interfaces from one class: each constructor fixes a kind code
 * and a target object, and each interface method casts target to the type it needs. Only methods
 * that match the object a constructor built can work; any other cast fails with
 * ClassCastException. getInstance lazily builds one shared instance on a dedicated looper thread,
 * guarded by lock. The SettingsBuilder methods return this for chaining, the cache methods forward
 * to a FileCache target, and the result methods hand values to a BitmapFuture, a continuation or a
 * scanner launcher.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.activity.result.IntentSenderRequest;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class ScannerHelper
        implements ThumbnailQuerier,
        ResultContract,
        ResourceConverter,
        FactoryResolver,
        BitmapCallback,
        CompletionListener,
        FailureHandler,
        SettingsBuilder,
        FileCache,
        StatusAction,
        ValueReceiver,
        EventObserver {

    /**
     * Monitor for getInstance, held across the null check and the construction so concurrent
     * callers cannot create two instances.
     */
    public static final Object lock = new Object();
    /**
     * Shared instance, null until the first getInstance call, which reads and writes it only under
     * lock.
     */
    public static ScannerHelper instance;

    /**
     * Role code chosen by the constructor; convert branches on it, with 7 selecting the Resources
     * path and any other value the decoder path.
     */
    public final int kind;

    /**
     * Object that every interface method casts to its own expected type; each constructor sets it
     * once.
     */
    public final Object target;

    public static ScannerHelper getInstance() {
        synchronized (lock) {
            if (instance == null) {
                // The thread is started before getLooper, which waits until its looper exists, so
                // the shared instance always gets a live looper.
                HandlerThread mlThread = new HandlerThread("MLHandler", 9);
                mlThread.start();

                Looper mlLooper = mlThread.getLooper();
                instance = new ScannerHelper(mlLooper);
            }
            return instance;
        }
    }

    /**
     * Builds a PoolController from the context, the config and the default time source; the
     * getClass calls throw NullPointerException early on null arguments.
     */
    public ScannerHelper(ExecutionContext executionContext, PoolConfig poolConfig) {
        this.kind = 23;
        poolConfig.getClass();
        // A pool needs at least one slot, so a size of 0 or less fails this check.
        Checks.require(poolConfig.size > 0);
        TimeSource timeSource = TimeSource.getDefault();
        executionContext.getClass();
        timeSource.getClass();
        this.target = new PoolController(executionContext, poolConfig, timeSource);
        new CallbackAction(16, this);
    }

    /**
     * Projection for queryThumbnail, returning only the thumbnail file path column.
     */
    public static final String[] dataColumns = {MediaStore.Images.Thumbnails.DATA};

    public ScannerHelper(TextView textView) {
        this.kind = 20;
        this.target = new TextViewAdapter(textView);
    }

    public ScannerHelper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 28;
        // API 25 and later get the platform-backed content info; older releases get the legacy
        // holder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = new ContentInfoApi25(contentUri, description, linkUri);
        } else {
            this.target = new ContentInfoLegacy(contentUri, description, linkUri, 6);
        }
    }

    public ScannerHelper(Set set) {
        this.kind = 0;
        this.target = new HashMap();
        for (Registration registration : (Set<Registration>) set) {
            registration.getClass();
            ((HashMap) this.target).put(ServiceKey.class, registration.value);
        }
    }

    /**
     * Generic form, where the caller supplies a target of whatever type the intended methods cast
     * to, such as a ContentResolver for queryThumbnail or a BitmapFuture for setResult.
     */
    public ScannerHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ScannerHelper(SourceProvider sourceProvider) {
        this.kind = 12;
        this.target = new ProviderAdapter(10, sourceProvider);
    }

    public ScannerHelper(Looper looper) {
        this.kind = 1;
        LooperHandler handler = new LooperHandler(looper, 2, false);
        Looper.getMainLooper();
        this.target = handler;
    }

    /**
     * Kind 10 gets the shared IdentityConverter; every other kind gets an empty deque, which
     * recycle fills as a pool.
     */
    public ScannerHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.target = IdentityConverter.INSTANCE;
                break;
            default:
                this.target = new ArrayDeque(0);
                break;
        }
    }

    /**
     * Returns the TaskExecutor's task at once, while the callable runs later on BackgroundExecutor
     * inside a DispatchRunnable that is given that executor.
     */
    public static PendingTask runAsync(Callable callable) {
        TaskExecutor source = new TaskExecutor();
        BackgroundExecutor.INSTANCE.execute(new DispatchRunnable(callable, 25, source));
        return source.task;
    }


    @Override public void put(CacheKey key, CacheWriter moduleProvider) {
        key.getClass();
        FileCache cache = (FileCache) this.target;
        // Removing first makes put replace any existing entry for the key.
        cache.delete(key);
        cache.put(key, moduleProvider);
    }

    @Override public void delete(CacheKey key) {
        key.getClass();
        ((FileCache) this.target).delete(key);
    }

    public void stopController() {
        ControllerHolder holder = (ControllerHolder) this.target;
        holder.controller.stop();
    }

    public void onBitmapLoaded(Bitmap bitmap) {}

    @Override public File get(CacheKey key) {
        key.getClass();
        return ((FileCache) this.target).get(key);
    }

    /**
     * Synchronized because ArrayDeque is not thread-safe; clearing key and value first stops a
     * pooled entry from keeping the previous user's objects reachable.
     */
    public synchronized void recycle(PooledEntry entry) {
        entry.key = null;
        entry.value = null;
        ((ArrayDeque) this.target).offer(entry);
    }

    @Override public void onEventStarted(Object event) {
        EventPayload payload = (EventPayload) event;
        EventTracker tracker = (EventTracker) this.target;
        tracker.getClass();
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        // The last path segment is taken as the image id, so a uri ending in 42 queries thumbnails
        // whose IMAGE_ID is 42.
        String lastPath = uri.getLastPathSegment();

        String[] selectionArgs = new String[] {lastPath};

        ContentResolver resolver = (ContentResolver) this.target;

        // Only MINI_KIND rows match, and the id is bound through the ? placeholder rather than
        // concatenated into the clause.
        String selectionClause = MediaStore.Images.Thumbnails.KIND + " = " + MediaStore.Images.Thumbnails.MINI_KIND + " AND " + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?";

        // Returns the cursor from ContentResolver.query, which can be null; the caller owns it and
        // must close it.
        return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                dataColumns, selectionClause, selectionArgs,
                null);
    }

    @Override
    public void setResult(Bitmap bitmap) {
        CountDownLatch countDownLatch = ((BitmapFuture) this.target).latch;

        // A zero count means setResult or setException has already released the latch, so a second
        // result is refused.
        if (countDownLatch.getCount() == 0) {
            ResultErrors.raise("Result has already been set!");
        } else {
            ((BitmapFuture) this.target).bitmap = bitmap;
            // The bitmap is stored before countDown so that a thread released by the latch sees
            // it.
            countDownLatch.countDown();
        }
    }

    @Override
    public void setException(Exception exc) {
        BitmapFuture future = (BitmapFuture) this.target;
        // Wrapping the cause in ExecutionException matches how Future.get reports a failed
        // computation.
        ExecutionException executionException = new ExecutionException(exc);

        CountDownLatch countDownLatch = future.latch;

        if (countDownLatch.getCount() == 0) {
            ResultErrors.raise("Result has already been set!");
        } else {
            future.error = executionException;
            countDownLatch.countDown();
        }
    }

    @Override public void onComplete(Object value) {
        Void result = (Void) value;
    }
    @Override public void onFailure(Throwable cause) {
        ((CloseableResource) this.target).close();
    }

    @Override public Settings build() {
        return (DefaultSettings) this.target;
    }

    @Override public ResourceHolder convert(ResourceHolder resource, ConvertOptions options) {
        DrawableResource converted = null;
        // Kind 7 wraps the resource with the Resources target and passes null through as null;
        // every other kind decodes a bitmap from the resource's ImageDecoderTask and wraps it with
        // the BitmapRecycler target.
        switch (this.kind) {
            case 7: {
                Resources resources = (Resources) this.target;
                return resource != null ? new DrawableResource(resources, resource) : converted;
            }
            default: {
                // On this path resource must be non-null, because get is called on it directly.
                ImageDecoderTask decoder = (ImageDecoderTask) resource.get();
                try {
                    // keeps IOException a checked candidate for the handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    Bitmap bitmap = decoder.decodeFrame();
                    converted = DrawableResource.obtain((BitmapRecycler) this.target, bitmap);
                } catch (IOException e) {
                    // A decode failure is printed and the method returns null instead of throwing.
                    e.printStackTrace();
                }
                return converted;
            }
        }
    }

    @Override public void onValue(Object value) {
        PendingContinuation continuation = (PendingContinuation) this.target;
        // Only a continuation still in ActiveState is resumed, so a value that arrives later is
        // dropped rather than resuming twice.
        if (continuation.getState() instanceof ActiveState) {
            continuation.resumeWith(value);
        }
    }

    /**
     * The scanner sender must be prepared before launch; without it the report throws
     * IllegalArgumentException.
     */
    @Override public Intent createIntent(Context host, Serializable input) {
        ((ScanRequest) input).getClass();
        ScannerLauncher launcher = (ScannerLauncher) this.target;
        IntentSender sender = launcher.session.intentSender;
        if (sender != null) {
            // The null fill-in intent and the zero flag mask and values wrap the sender unchanged.
            IntentSenderRequest request = new IntentSenderRequest(sender, null, 0, 0);
            // The action and extra key follow the androidx activity-result convention for
            // launching an IntentSenderRequest.
            Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
            intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
            return intent;
        }
        ErrorReporter.report("Document scanner IntentSender was not prepared before launch");
        return null;
    }

    @Override public Object parseResult(Serializable input, int resultCode, Intent intent) {
        ScanOutcome outcome;
        ScanRequest request = (ScanRequest) input;
        // Any result code other than RESULT_OK, cancellation included, becomes an outcome flagged
        // true with no scanning result.
        if (resultCode != Activity.RESULT_OK) {
            outcome = new ScanOutcome(true, null);
        } else {
            ScanningResult scanningResult;
            // An OK result with no intent, or with no such extra, still gives an outcome flagged
            // false with a null scanning result.
            if (intent != null) {
                scanningResult = (ScanningResult) intent.getParcelableExtra("extra_scanning_result");
            } else {
                scanningResult = null;
            }
            outcome = new ScanOutcome(false, scanningResult);
        }
        return outcome;
    }


    @Override public void onEventUpdated(Object event) {
        EventPayload payload = (EventPayload) event;
        EventTracker tracker = (EventTracker) this.target;
        tracker.getClass();
    }

    @Override public void onEventEnded(Object event) {
        EventPayload payload = (EventPayload) event;
        EventTracker tracker = (EventTracker) this.target;
        tracker.getClass();
    }

    @Override public void perform() {
        ErrorSink sink = (ErrorSink) this.target;
        sink.deliver(new StatusException(19));
    }

    @Override public SettingsBuilder setTypeName(TypeName typeName) {
        typeName.getClass();
        return this;
    }

    @Override public SettingsBuilder useDefaults() {
        return this;
    }

    @Override public SettingsBuilder setItems(List list) {
        return this;
    }

    @Override public SettingsBuilder setMode(int mode) {
        // Mode 0 is rejected, since throw null raises NullPointerException; any other mode is
        // accepted and has no effect.
        if (mode == 0) {
            throw null;
        }
        return this;
    }

    @Override public SettingsBuilder setFilter(FilterRule filter) {
        return this;
    }

    @Override public SettingsBuilder enable() {
        return this;
    }

    @Override public SettingsBuilder disable() {
        return this;
    }

    @Override public SettingsBuilder reset() {
        return this;
    }

    @Override public SettingsBuilder setBinding(Binding binding) {
        binding.getClass();
        return this;
    }

    @Override public void clear() {
        ((FileCache) this.target).clear();
    }

    @Override public SettingsBuilder setMetadata(Metadata metadata) {
        metadata.getClass();
        return this;
    }

    @Override public SettingsBuilder freeze() {
        return this;
    }

    @Override public SettingsBuilder setNode(NodeReference node) {
        return this;
    }

    @Override public SettingsBuilder skip() {

        return this;
    }

    @Override public SettingsBuilder setMatchRule(MatchRule matchRule) {
        matchRule.getClass();
        return this;
    }

    @Override public ResolvedFactory resolve(ResolveRequest request) {
        request.getClass();
        EntryRegistry registry = (EntryRegistry) this.target;
        RequestKey key = request.key;
        key.getClass();
        ArrayList entries = new ArrayList();
        // Entries registered under the request key are gathered in the registry's order; only
        // DelegatingEntry instances are tried, and the first non-null factory is returned.
        registry.collect(key, entries);
        for (RegistryEntry entry : (ArrayList<RegistryEntry>) entries) {
            if (entry instanceof DelegatingEntry) {
                ResolvedFactory factory = ((DelegatingEntry) entry).delegate.resolve(request);
                if (factory != null) {
                    return factory;
                }
            }
        }
        // Null when no delegating entry resolves the request, including when the key has no
        // entries at all.
        return null;
    }

    @Override public SettingsBuilder detach() {
        return this;
    }

    @Override public SettingsBuilder setDeclaration(DeclarationDescriptor declarationDescriptor) {
        declarationDescriptor.getClass();
        return this;
    }

}
