/*
 * Packs many unrelated small tasks into one Runnable: a constructor stores a kind code plus a
 * target and an argument, and run() switches on kind, casting both objects to the types that
 * branch expects. The caller must pair each kind with matching objects, because a mismatch only
 * surfaces as a ClassCastException when run() executes. Kind 15 drains a serial executor's queue
 * through drainQueue(), reusing argument to hold the task currently running so toString() can
 * report it. Kinds 27 and 28 delegate to the private helpers onServiceBound() and notifyFailure().
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.github.penfeizhou.animation.io.ByteBufferReader;
import com.github.penfeizhou.animation.io.Reader;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/** One runnable class for many small tasks; {@code kind} selects what {@link #run()} does. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch taken by run(); kinds 0 and 15 also get their own toString() text.
     */
    public final int kind;
    /**
     * Object the task acts on; its runtime type depends on kind.
     */
    public final Object target;
    /**
     * Not final because kinds 12 and 15 overwrite it: kind 12 swaps in the next task from the
     * dispatcher, and kind 15 holds the task being run and resets it to null afterward.
     */
    public Object argument;

    /**
     * Fixed to kind 19: when run, the continuation is resumed with the future's outcome, or
     * cancelled if the future was cancelled.
     */
    public DispatchRunnable(ResultFuture future, ResumableContinuation continuation) {
        kind = 19;
        this.argument = future;
        target = continuation;
    }

    /**
     * Kind 27: under the connection's monitor, wraps the bound binder as a messenger, sets state 2
     * and queues a ConnectionRunnable of kind 0 on the client's executor. A null binder, or a
     * RemoteException from the wrapper, calls fail() instead and leaves state unchanged.
     */
    private final void onServiceBound() {
        MessengerConnection connection = (MessengerConnection) this.argument;
        IBinder binder = (IBinder) target;
        synchronized (connection) {
            if (binder != null) {
                try {
                    connection.messenger = new MessengerWrapper(binder);
                } catch (RemoteException e) {
                    connection.fail(e.getMessage());
                    return;
                }
                connection.state = 2;
                ((ScheduledExecutorService) connection.client.executor).execute(new ConnectionRunnable(connection, 0));
                return;
            }
            connection.fail("Null service connection");
        }
    }

    /**
     * Kind 28: reads the exception from the pending task and passes it to the failure listener
     * while holding the entry's lock, so delivery is serialized with other code that synchronizes
     * on that lock; checkNotNull rejects a task that carries no exception.
     */
    private final void notifyFailure() {
        synchronized (((ListenerEntry) target).lock) {
            FailureListener listener = (FailureListener) ((ListenerEntry) target).listener;
            Exception e = ((PendingTask) argument).getException();
            Checks.checkNotNull(e);
            listener.onFailure(e);
        }
    }

    /**
     * Runs the serial executor's queued tasks one at a time until the queue is empty. Only one
     * drainer may run: if workerState is already 4 (RUNNING in toString) the call returns at once;
     * otherwise the first pass bumps workerRunCount and claims state 4. Polling and the switch
     * back to state 1 (IDLE) both happen under the queue lock, so a task enqueued after the empty
     * poll is never left unseen while the state still reads 4.
     */
    public void drainQueue() {
        boolean markedRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                SerialTaskExecutor executor = (SerialTaskExecutor) target;
                synchronized (executor.queue) {
                    // The claim happens once per drain; later iterations only poll.
                    if (!markedRunning) {
                        if (executor.workerState == 4) {
                            return;
                        }
                        executor.workerRunCount += 1L;
                        executor.workerState = 4;
                        markedRunning = true;
                    }
                    argument = (Runnable) executor.queue.poll();
                    if (argument == null) {
                        executor.workerState = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so an interrupt raised by one task
                // does not leak into the next; the flags are ORed together and restored in the
                // outer finally.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) argument).run();
                } catch (RuntimeException e) {
                    // A RuntimeException from one task is logged and the loop moves on to the
                    // next; an Error propagates out, and run() case 15 handles it by resetting the
                    // state.
                    SerialTaskExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) argument, e);
                } finally {
                    // Clearing argument makes toString() report the worker state again instead of
                    // a finished task.
                    argument = null;
                }
            }
        } finally {
            // restore the interrupt flag cleared before running the tasks
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            // Copies a completed future's outcome into the task. An ExecutionException is
            // unwrapped to its cause when one exists, otherwise it is recorded itself; a
            // RuntimeException or Error thrown by getDone is recorded as the failure.
            case 0: {
                TaskRunnable task = (TaskRunnable) target;
                Object value;
                try {
                    value = FutureResults.getDone((Future) argument);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        task.setFailure(e);
                        return;
                    }
                    task.setFailure(cause);
                    return;
                } catch (RuntimeException | Error e) {
                    task.setFailure(e);
                    return;
                }
                task.setResult(value);
                return;
            }
            // Hands the activity result in target to the handler stored in argument.
            case 1:
                ((ActivityOperationHandler) argument).handle((ActivityOperationResult) target);
                return;
            // Shows a pending popup request. The holder's callback is told of the mode change
            // first, then the popup is shown only if the host view has a window token. If
            // tryShow() fails but an anchor exists, it is shown at offset 0,0; either way of
            // showing records it as activePopup. pendingOpen is cleared on every path, even when
            // nothing was shown.
            case 2: {
                PopupDialogRequest request = (PopupDialogRequest) argument;
                PopupHost host = (PopupHost) target;
                PopupRequestHolder holder = host.requestHolder;
                if (holder != null) {
                    PopupRequestCallback callback = holder.callback;
                    if (callback != null) {
                        callback.onModeChange(holder);
                    }
                }
                View hostView = (View) host.hostView;
                if (hostView != null && hostView.getWindowToken() != null) {
                    if (!request.tryShow()) {
                        if (request.anchor != null) {
                            request.show(0, 0, false, false);
                            host.activePopup = request;
                        }
                    } else {
                        host.activePopup = request;
                    }
                }
                host.pendingOpen = null;
                return;
            }
            // Stores target as the callbacks' token.
            case 3:
                ((RecreationCallbacks) argument).token = target;
                return;
            // Unregisters the recreation callbacks from the application.
            case 4:
                ((Application) argument).unregisterActivityLifecycleCallbacks((RecreationCallbacks) target);
                return;
            // Calls the activity thread's stop method by reflection, preferring the overload that
            // takes a reason string and falling back to the two-argument one when that reference
            // is null. A plain RuntimeException whose message starts with "Unable to stop" is
            // rethrown; other RuntimeExceptions are swallowed silently, and any other throwable is
            // logged.
            case 5: {
                Object token = target;
                Object activityThread = argument;
                try {
                    Method stopWithReason = RecreationHelper.performStopWithReason;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreationHelper.performStop.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                return;
            }
            // Creates the dispatcher lazily on first use and then registers the listener; later
            // calls reuse the same dispatcher.
            case 6: {
                DispatcherHolder holder = ((ActivityHost) target).dispatcherHolder;
                if (holder.dispatcher == null) {
                    holder.dispatcher = new ActivityEventDispatcher();
                }
                holder.dispatcher.add((ActivityEventListener) argument);
                return;
            }
            // Delivers the retrieved typeface to the request's callback; with a null callback the
            // result is dropped.
            case 7: {
                TypefaceRequest request = (TypefaceRequest) argument;
                Typeface typeface = (Typeface) target;
                FontRequestCallback callback = (FontRequestCallback) request.callback;
                if (callback != null) {
                    callback.onTypefaceRetrieved(typeface);
                }
                return;
            }
            // Passes the source future's outcome on to the cancellable future: a value completes
            // it, an ExecutionException hands its cause to fail(), and a cancellation cancels the
            // target without interrupting. The finally block clears source on every path, dropping
            // the link to the source future.
            case 8:
                try {
                    ResolvableFutureBase future = (CancellableFuture) target;
                    Object value = FutureResults.awaitDone((ResultFuture) argument);
                    ResultCompleter completer = future.completer;
                    if (completer != null) {
                        completer.complete(value);
                    }
                } catch (CancellationException e) {
                    ((CancellableFuture) target).cancel(false);
                } catch (ExecutionException e) {
                    ResolvableFutureBase future = (CancellableFuture) target;
                    Throwable cause = e.getCause();
                    ResultCompleter completer = future.completer;
                    if (completer != null) {
                        completer.fail(cause);
                    }
                } finally {
                    ((CancellableFuture) target).source = null;
                }
                return;
            // Must run on the main thread, which is asserted. Records that the first draw
            // happened, marks the state drawn, removes the draw listener in argument from the
            // view's observer and clears the remaining listeners.
            case 9: {
                ThemeManager manager = ThemeManager.getInstance();
                ThreadCheck.assertMainThread();
                manager.firstDrawReported.set(true);
                ((DrawListenerHolder) target).state.drawn = true;
                View view = ((DrawListenerHolder) target).view;
                DrawListenerHolder listener = (DrawListenerHolder) argument;
                view.getViewTreeObserver().removeOnDrawListener(listener);
                ((DrawListenerHolder) target).state.listeners.clear();
                return;
            }
            // Decodes the image at most once while the thread in argument waits. If no result
            // exists yet, a reader over the loader's buffer is created on first use or reset on
            // later use, and the decoded result is applied. Any Exception or OutOfMemoryError
            // marks the task with FAILED_RESULT. The finally block unparks the waiting thread on
            // every path, including the early return, so it cannot stay parked.
            case 10:
                try {
                    try {
                        if (((ImageDecoderTask) target).decodeResult == null) {
                            ImageDecoderTask task = (ImageDecoderTask) target;
                            Reader reader = task.reader;
                            if (reader == null) {
                                // The position is set to 0 so the new reader starts at the first
                                // byte even if the buffer was read before.
                                ByteBuffer buffer = (ByteBuffer) task.loader.buffer;
                                ((Buffer) buffer).position(0);
                                task.reader = task.createReader(new ByteBufferReader(buffer));
                            } else {
                                reader.reset();
                            }
                            ImageDecoderTask current = (ImageDecoderTask) target;
                            current.applyResult(current.decode(current.reader));
                        }
                        return;
                    } catch (Exception | OutOfMemoryError e) {
                        e.printStackTrace();
                        ((ImageDecoderTask) target).decodeResult = ImageDecoderTask.FAILED_RESULT;
                    }
                } finally {
                    LockSupport.unpark((Thread) argument);
                }
                return;
            // Runs a task on an executor thread. When network operations are prevented, the thread
            // policy is replaced first, so any network access on this thread kills the process. A
            // throwable from the task is logged (only if the tag allows ERROR) and not rethrown,
            // so the thread survives.
            case 11: {
                ExecutorRunnable runnable = (ExecutorRunnable) target;
                if (runnable.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork()
                            .penaltyDeath().build());
                }
                try {
                    ((Runnable) argument).run();
                } catch (Throwable e) {
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                    }
                }
                return;
            }
            // Worker loop of a concurrency-limited dispatcher: runs argument, then keeps pulling
            // tasks with nextTask() until none remain, and task exceptions go to the coroutine
            // exception handler without stopping the loop. count is never reset, so from the 16th
            // fetched task on, each iteration asks whether the parent wants to dispatch; if so,
            // this runnable, with argument already set to the next task, is handed back to the
            // parent and the loop returns. If anything escapes, the running-worker count is
            // decremented under the worker lock before rethrowing.
            case 12: {
                int count = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) argument).run();
                        } catch (Throwable e) {
                            ExceptionHandling.handle(EmptyCoroutineContext.INSTANCE, e);
                        }
                        Runnable next = ((LimitedTaskDispatcher) target).nextTask();
                        if (next == null) {
                            return;
                        }
                        argument = next;
                        // after a batch of tasks, yield to the parent dispatcher if it wants to dispatch
                        if (++count >= 16) {
                            LimitedTaskDispatcher dispatcher = (LimitedTaskDispatcher) target;
                            if (DispatchSupport.needsDispatch(dispatcher.parent, dispatcher)) {
                                LimitedTaskDispatcher current = (LimitedTaskDispatcher) target;
                                DispatchSupport.dispatch(current.parent, current, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    LimitedTaskDispatcher dispatcher = (LimitedTaskDispatcher) target;
                    synchronized (dispatcher.workerLock) {
                        LimitedTaskDispatcher.RUNNING_WORKERS.decrementAndGet(dispatcher);
                    }
                    throw e;
                }
            }
            // Passes target to the consumer in argument.
            case 13:
                ((ResultConsumer) argument).accept(target);
                return;
            // Resumes the continuation on the given dispatcher with Unit.
            case 14:
                ((ResumableContinuation) target).resumeOn((TaskDispatcher) argument, Unit.INSTANCE);
                return;
            // If an Error escapes the drain, workerState is set back to 1 under the queue lock
            // before rethrowing, so the executor is not left in state 4 with no drainer running.
            case 15:
                try {
                    this.drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SerialTaskExecutor) target).queue) {
                        ((SerialTaskExecutor) target).workerState = 1;
                    }
                    throw e;
                }
            // Advances the drag helper's settle animation one step and, while it still reports
            // settling, reposts itself on the view's next animation frame; the chain stops when
            // settling ends or there is no helper.
            case 16: {
                ViewDragHelper helper = SwipeDismissSupport.dragHelper((SwipeDismissBehavior) target);
                if (helper != null && helper.continueSettling(true)) {
                    ((View) argument).postOnAnimation(this);
                }
                return;
            }
            // Calls the callable and sets its value on the task source. If the source was already
            // complete, the IllegalStateException thrown here is caught by the Exception handler
            // below and reported through holder.setFailure. A CancellationException tries to
            // cancel the source and reports an error when that fails.
            case 17: {
                TaskSourceHolder holder = (TaskSourceHolder) argument;
                TaskSource source = (TaskSource) holder.source;
                try {
                    if (!source.trySetResult(((Callable) target).call())) {
                        throw new IllegalStateException("Cannot set the result of a completed task.");
                    }
                } catch (CancellationException e) {
                    if (!source.trySetCanceled()) {
                        CoroutineError.report("Cannot cancel a completed task.");
                    }
                } catch (Exception e) {
                    holder.setFailure(e);
                }
                return;
            }
            // Releases a throttled request: the request's listener is told this producer finished,
            // and the input producer starts producing into a new throttled consumer that wraps the
            // original consumer.
            case 18: {
                RequestThrottler throttler = ((ThrottledConsumer) target).throttler;
                Pair pair = (Pair) argument;
                ImageConsumer consumer = (ImageConsumer) pair.first;
                RequestContext context = (RequestContext) pair.second;
                context.listener.onProducerFinish(context, "ThrottlingProducer", null);
                throttler.inputProducer.produceResults(new ThrottledConsumer(throttler, consumer), context);
                return;
            }
            // An ExecutionException with a null cause cannot be turned into a failure result, so
            // an exception with a sanitized stack trace is thrown out of run() instead of resuming
            // the continuation.
            case 19: {
                Future future = (ResultFuture) argument;
                boolean cancelled = future.isCancelled();
                ResumableContinuation continuation = (ResumableContinuation) target;
                if (cancelled) {
                    continuation.cancel(null);
                } else {
                    try {
                        continuation.resumeWith(FutureValues.await(future));
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            NullCauseException error = new NullCauseException();
                            StackTraces.sanitize(error, StackTraces.class.getName());
                            throw error;
                        }
                        continuation.resumeWith(new Result.Failure(cause));
                    }
                }
                return;
            }
            // Handles a connection status for a client; nothing happens if no connection is
            // registered under the key. Error code 0 marks the callbacks connected and fetches the
            // remote service: with the stored accessor and scopes when sign-in is required, or
            // with no accessor and the default scopes otherwise. A SecurityException there
            // disconnects and reports status 10; any non-zero code goes to onConnectionFailed
            // unchanged.
            case 20: {
                ConnectionStatus status = (ConnectionStatus) argument;
                ClientCallbacks callbacks = (ClientCallbacks) target;
                ApiClient client = (ApiClient) callbacks.client;
                ClientConnection connection = (ClientConnection) ((ApiManager) callbacks.manager).clientsByKey
                        .get((ApiKey) callbacks.apiKey);
                if (connection != null) {
                    if (status.errorCode == 0) {
                        callbacks.connected = true;
                        if (client.requiresSignIn()) {
                            if (callbacks.connected) {
                                AccountAccessor accessor = (AccountAccessor) callbacks.accountAccessor;
                                // Without an accessor nothing is fetched here; case 21 stores the
                                // accessor and scopes and fetches once connected is true.
                                if (accessor != null) {
                                    client.getRemoteService(accessor, (Set) callbacks.scopes);
                                }
                            }
                        } else {
                            try {
                                client.getRemoteService(null, client.getDefaultScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.disconnect("Failed to get service from broker.");
                                connection.onConnectionFailed(new ConnectionStatus(10, null, null), null);
                            }
                        }
                    } else {
                        connection.onConnectionFailed(status, null);
                    }
                }
                return;
            }
            // Processes a sign-in reply. On success the account status is checked as well, and the
            // account binder is turned into an accessor: the local interface when the binder lives
            // in this process, a proxy otherwise. A missing accessor or scope set is reported as
            // status 4. The coordinator's client is disconnected on every path.
            case 21: {
                SignInCoordinator coordinator = (SignInCoordinator) target;
                SignInResponse response = (SignInResponse) argument;
                ConnectionStatus status = response.status;
                if (status.errorCode == 0) {
                    AccountResponse account = response.account;
                    Checks.checkNotNull(account);
                    ConnectionStatus accountStatus = account.status;
                    if (accountStatus.errorCode != 0) {
                        String text = String.valueOf(accountStatus);
                        Exception e = new Exception();
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: ".concat(text), e);
                        coordinator.callbacks.onSignInFailed(accountStatus);
                        coordinator.client.disconnect();
                        return;
                    }
                    ClientCallbacks callbacks = coordinator.callbacks;
                    IBinder binder = account.accessorBinder;
                    AccountAccessor accessor;
                    if (binder == null) {
                        accessor = null;
                    } else {
                        int stubCode = BinderStub.code;
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (local instanceof AccountAccessor) {
                            accessor = (AccountAccessor) local;
                        } else {
                            accessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                    }
                    Set scopes = coordinator.scopes;
                    if (accessor != null && scopes != null) {
                        callbacks.accountAccessor = accessor;
                        callbacks.scopes = scopes;
                        if (callbacks.connected) {
                            ((ApiClient) callbacks.client).getRemoteService(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                                new Exception());
                        callbacks.onSignInFailed(new ConnectionStatus(4, null, null));
                    }
                } else {
                    coordinator.callbacks.onSignInFailed(status);
                }
                coordinator.client.disconnect();
                return;
            }
            // Clears references until the tracked set is empty: blocks on the queue, removes each
            // enqueued reference from its registry, and clears it only when that removal succeeds.
            case 22: {
                ReferenceQueue queue = (ReferenceQueue) argument;
                while (!((Set) target).isEmpty()) {
                    try {
                        TrackedReference reference = (TrackedReference) queue.remove();
                        // A reference that is no longer in its registry is skipped without being
                        // cleared.
                        if (!reference.registry.remove(reference)) {
                            continue;
                        }
                        reference.clear();
                    } catch (InterruptedException e) {
                        // keep waiting while references are still tracked
                    }
                }
                return;
            }
            // Runs a continuation on a finished task: a cancelled input cancels the result,
            // otherwise the continuation's return value becomes the result. A
            // TaskExecutionException is unwrapped when its cause is an Exception; any other
            // exception becomes the failure directly.
            case 23: {
                boolean canceled = ((PendingTaskImpl) (PendingTask) argument).canceled;
                ContinuationRunner runner = (ContinuationRunner) target;
                if (canceled) {
                    runner.result.setCanceled();
                } else {
                    Object value;
                    try {
                        value = runner.continuation.then((PendingTask) argument);
                    } catch (TaskExecutionException e) {
                        boolean isException = e.getCause() instanceof Exception;
                        PendingTaskImpl result = ((ContinuationRunner) target).result;
                        if (isException) {
                            result.setFailure((Exception) e.getCause());
                            return;
                        }
                        result.setFailure(e);
                        return;
                    } catch (Exception e) {
                        ((ContinuationRunner) target).result.setFailure(e);
                        return;
                    }
                    ((ContinuationRunner) target).result.setResult(value);
                }
                return;
            }
            // Like case 23, but the continuation returns another task. Its outcome is chained by
            // registering the runner as success, failure and cancel listener on a direct executor;
            // a null task fails the runner with a NullPointerException.
            case 24: {
                ContinuationRunner runner = (ContinuationRunner) target;
                PendingTaskImpl result = runner.result;
                PendingTask next;
                try {
                    next = (PendingTask) runner.continuation.then((PendingTask) argument);
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        result.setFailure((Exception) e.getCause());
                        return;
                    }
                    result.setFailure(e);
                    return;
                } catch (Exception e) {
                    result.setFailure(e);
                    return;
                }
                if (next == null) {
                    runner.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    DirectExecutor executor = ExecutorRegistry.DIRECT;
                    next.addSuccessListener(executor, runner);
                    next.addFailureListener(executor, runner);
                    next.addCanceledListener(executor, runner);
                }
                return;
            }
            // Runs the callable and sets its value on the sink. A ProcessingException is passed on
            // as is, while any other exception is wrapped in a ProcessingException with a fixed
            // message.
            case 25: {
                Callable callable = (Callable) argument;
                TaskExecutor sink = (TaskExecutor) target;
                Object value;
                try {
                    value = callable.call();
                } catch (ProcessingException e) {
                    sink.setException(e);
                    return;
                } catch (Exception e) {
                    sink.setException(new ProcessingException("Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                sink.setResult(value);
                return;
            }
            // Calls the completion listener while holding the entry's lock, as notifyFailure()
            // does for failures.
            case 26:
                synchronized (((ListenerEntry) target).lock) {
                    ((CompletionListener) ((ListenerEntry) target).listener).onComplete((PendingTask) argument);
                }
                return;
            case 27:
                onServiceBound();
                return;
            case 28:
                notifyFailure();
                return;
            // Releases one reference to the shared barcode detector, and the count must not fall
            // below zero. At zero the detector is released under the holder's lock, the closed
            // flag is set, a close event with model type and format options is logged on a
            // background executor, and initialized is reset. The option and format caches are
            // cleared, and the sink is completed with null, on every call, not only the last.
            default: {
                BarcodeDetectorHolder holder = (BarcodeDetectorHolder) argument;
                TaskExecutor sink = (TaskExecutor) target;
                int remaining = holder.refCount.decrementAndGet();
                Checks.checkState(remaining >= 0);
                if (remaining == 0) {
                    synchronized (holder) {
                        holder.detector.release();
                        BarcodeDetectorHolder.closed = true;
                        LogEventBuilder event = new LogEventBuilder(13);
                        // thickModel selects TYPE_THICK; otherwise TYPE_THIN is logged.
                        ModelType modelType = holder.thickModel ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                        EventLogger logger = holder.logger;
                        event.modelType = modelType;
                        OptionsBuilder options = new OptionsBuilder(12);
                        options.formats = FormatMapper.map(holder.options);
                        event.options = new BarcodeOptionsInfo(options);
                        LogEventFactory factory = new LogEventFactory(event, 0);
                        EventType eventType = EventType.ON_DEVICE_BARCODE_CLOSE;
                        String sessionName = logger.getSessionName();
                        BackgroundExecutor.INSTANCE.execute(new LogTask(logger, factory, eventType, sessionName, 3));
                    }
                    holder.initialized.set(false);
                }
                OptionCache.entries.clear();
                FormatCache.entries.clear();
                sink.setResult(null);
                return;
            }
        }
    }

    /**
     * Only kinds 0 and 15 get custom text. Kind 15 shows the running task, or else the worker
     * state mapped as 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING, and any other value "null".
     */
    @Override
    public String toString() {
        Object owner = target;
        switch (kind) {
            case 0:
                return DispatchRunnable.class.getSimpleName() + "," + (TaskRunnable) owner;
            case 15: {
                Runnable running = (Runnable) argument;
                String text;
                if (running != null) {
                    text = "SequentialExecutorWorker{running=" + running + "}";
                } else {
                    StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                    int state = ((SerialTaskExecutor) owner).workerState;
                    text = builder.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING"
                            : "IDLE").append("}").toString();
                }
                return text;
            }
            default:
                return super.toString();
        }
    }

    /**
     * General constructor; the boolean only tells this overload apart and is not stored.
     */
    public DispatchRunnable(Object target, Object argument, int kind, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same as above with argument first; the caller must pick a kind whose branch in run() expects
     * these object types.
     */
    public DispatchRunnable(Object argument, int kind, Object target) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Kind 15 worker for a serial executor; argument starts null and is set only while a task
     * runs.
     */
    public DispatchRunnable(SerialTaskExecutor executor) {
        kind = 15;
        target = executor;
    }

    /**
     * Kind 16 settle step for a swipe-dismiss drag; the boolean is not stored.
     */
    public DispatchRunnable(SwipeDismissBehavior behavior, View view, boolean unused) {
        kind = 16;
        target = behavior;
        this.argument = view;
    }
}
