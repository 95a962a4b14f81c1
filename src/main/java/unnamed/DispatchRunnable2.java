/*
 * Packs one of many small deferred actions into a Runnable. The constructor stores a target, a
 * kind number and an argument, and run() casts the target and argument to the types that kind
 * expects, then performs that action on whatever thread executes it. The actions include removing
 * listeners or callbacks from collections, delivering results to listeners, reporting media codec
 * errors and format changes, releasing surfaces, finishing a scheduled job, reporting a lost
 * network and passing camera capture results to a pipeline. Several branches build further
 * runnables and post them to executors, so one action can move across threads. Any Throwable from
 * a branch leaves run() unwrapped.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Network;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;

import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Chooses the branch in run(). Each value from 0 through 28 has its own case, and every other
     * value takes the default branch, which expects a ProcessingRequest and an ImageReference.
     */
    public final int kind;
    /**
     * Object the action works on. Its required type depends on kind, and a mismatch shows up only
     * when run() casts it, as a ClassCastException.
     */
    public final Object target;
    /**
     * Second input to the action. Null is handled only where a branch checks for it, as case 12
     * does for its second Releasable.
     */
    public final Object argument;

    /**
     * Note the parameter order: target, kind, argument. Nothing is checked here, so a wrong type
     * fails later, when run() casts it.
     */
    public DispatchRunnable2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                // Kinds 0 and 2 undo a registration by removing the argument from one of the
                // target encoder's collections.
                case 0:
                    EncoderConfig encoderConfig = (EncoderConfig) this.target;
                    StateListener stateListener = (StateListener) this.argument;
                    encoderConfig.listeners.remove(stateListener);
                    return;
                case 1:
                    Executor executor = (Executor) this.target;
                    MediaCodecCallback codecCallback = (MediaCodecCallback) this.argument;
                    // The null check runs on the calling thread, so a null callback throws here
                    // and nothing is posted to the executor.
                    Objects.requireNonNull(codecCallback);
                    // The callback work is wrapped as CallbackRunnable kind 25 and runs on the
                    // executor's thread, not on this one.
                    executor.execute(new CallbackRunnable(25, codecCallback));
                    return;
                case 2:
                    EncoderConfig encoderConfig2 = (EncoderConfig) this.target;
                    ResultCallback completionCallback = (ResultCallback) this.argument;
                    encoderConfig2.completionCallbacks.remove(completionCallback);
                    return;
                case 3:
                    // The entry's key is the listener that receives the event; the entry's value
                    // is not read.
                    Map.Entry entry = (Map.Entry) this.target;
                    ResultEvent resultEvent = (ResultEvent) this.argument;
                    ((ResultListener) entry.getKey()).onResult(resultEvent);
                    return;
                case 4:
                    ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                    ResultListener resultListener = (ResultListener) this.argument;
                    Map map = listenerRegistry.listeners;
                    // getClass() serves as a null check: a null listener throws
                    // NullPointerException before the map is touched.
                    resultListener.getClass();
                    map.remove(resultListener);
                    return;
                case 5:
                    ((ResultListener) this.target).onResult((ResultEvent) this.argument);
                    return;
                case 6:
                    MediaCodecCallback errorCallback = (MediaCodecCallback) this.target;
                    Throwable codecError = (MediaCodec.CodecException) this.argument;
                    EncoderConfig failedEncoder = errorCallback.encoderConfig;
                    // State ordinals 0, 7 and 8 ignore the codec error. Ordinals 1 through 6 pass
                    // it to handleEncodeError with code 1 and the exception's message. Any other
                    // ordinal is reported through Failures.fail.
                    switch (StateOrdinals.ordinal(failedEncoder.state)) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            failedEncoder.handleEncodeError(1, codecError.getMessage(), codecError);
                            break;
                        default:
                            Failures.fail("Unknown state: ".concat(StateNames.name(failedEncoder.state)));
                            break;
                    }
                    return;
                case 7:
                    MediaCodecCallback formatCallback = (MediaCodecCallback) this.target;
                    MediaFormat newFormat = (MediaFormat) this.argument;
                    boolean reset = formatCallback.reset;
                    EncoderConfig formatEncoder = formatCallback.encoderConfig;
                    // A callback flagged as reset only logs a warning, so a late format change
                    // from a reset codec never reaches the sink.
                    if (reset) {
                        LogGate.warn(formatEncoder.tag, "Receives onOutputFormatChanged after codec is reset.");
                    } else {
                        switch (StateOrdinals.ordinal(formatEncoder.state)) {
                            case 0:
                            case 7:
                            case 8:
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                OutputSink sink;
                                Executor sinkExecutor;
                                // The sink and its executor are read together under the encoder's
                                // lock, so the format is posted to a matching pair. The post
                                // itself happens outside the lock.
                                synchronized (formatCallback.encoderConfig.lock) {
                                    EncoderConfig current = formatCallback.encoderConfig;
                                    sink = current.outputSink;
                                    sinkExecutor = current.outputExecutor;
                                }
                                try {
                                    // Posts a kind-8 instance, which runs on the sink's executor
                                    // and wraps the format in SinkTask kind 14.
                                    sinkExecutor.execute(new DispatchRunnable2(sink, 8, newFormat));
                                } catch (RejectedExecutionException e) {
                                    LogGate.error(formatCallback.encoderConfig.tag, "Unable to post to the supplied executor.", e);
                                }
                                break;
                            default:
                                Failures.fail("Unknown state: ".concat(StateNames.name(formatCallback.encoderConfig.state)));
                                break;
                        }
                    }
                    return;
                case 8:
                    OutputSink outputSink = (OutputSink) this.target;
                    MediaFormat mediaFormat = (MediaFormat) this.argument;
                    outputSink.post(new SinkTask(14, mediaFormat));
                    return;
                case 9:
                    ((OutputSink) this.target).handleEvent((CodecEvent) this.argument);
                    return;
                case 10:
                    ((IntentHandler) this.target).handle((Intent) this.argument);
                    return;
                case 11:
                    ((ResumableContinuation) this.target).resumeWith((ResultValue) this.argument, Unit.INSTANCE);
                    return;
                case 12:
                    // The target is released unconditionally and must be non-null; the argument is
                    // optional and is released only when present.
                    Releasable first = (Releasable) this.target;
                    Releasable second = (Releasable) this.argument;
                    first.release();
                    if (second != null) {
                        second.release();
                        return;
                    }
                    return;
                case 13:
                    ValueSupplier valueSupplier = (ValueSupplier) this.target;
                    TaskExecutor taskExecutor = (TaskExecutor) this.argument;
                    // Whatever get() returns or throws as an Exception is stored on taskExecutor,
                    // so a failing supplier becomes the task's failure instead of escaping run().
                    try {
                        taskExecutor.setResult(valueSupplier.get());
                        return;
                    } catch (Exception e) {
                        taskExecutor.setException(e);
                        return;
                    }
                case 14:
                    ((Function1) this.target).invoke((Drawable) this.argument);
                    return;
                case 15:
                    JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                    JobParameters jobParameters = (JobParameters) this.argument;
                    // Passing false tells the job scheduler not to reschedule this job.
                    jobInfoSchedulerService.jobFinished(jobParameters, false);
                    return;
                case 16:
                    FeatureGroup featureGroup = (FeatureGroup) this.target;
                    FeatureSet featureSet = (FeatureSet) this.argument;
                    Set features = new HashSet<>();
                    // A null group leaves the set empty instead of throwing.
                    if (featureGroup != null) {
                        features.addAll(featureGroup.features);
                    }
                    ((FeatureRegistry) featureSet.registry).getClass();
                    return;
                case 17:
                    ObservableHolder observableHolder = (ObservableHolder) this.target;
                    ResultListener resultListener2 = (ResultListener) this.argument;
                    ValueBox valueBox = (ValueBox) ((ValueObservable) observableHolder.observable).getValue();
                    // Without a stored value the listener is simply not called, unlike kind 18,
                    // which reports an error.
                    if (valueBox != null) {
                        resultListener2.onResult(valueBox.value);
                        return;
                    }
                    return;
                case 18:
                    ObservableHolder observableHolder2 = (ObservableHolder) this.target;
                    ResultCallback completionCallback2 = (ResultCallback) this.argument;
                    ValueBox valueBox2 = (ValueBox) ((ValueObservable) observableHolder2.observable).getValue();
                    // A null box means no value has been set yet. The callback receives this as an
                    // IllegalStateException instead of a success.
                    if (valueBox2 == null) {
                        completionCallback2.onError(new IllegalStateException("Observable has not yet been initialized with a value."));
                        return;
                    } else {
                        completionCallback2.onSuccess(valueBox2.value);
                        return;
                    }
                case 19:
                    Map.Entry entry2 = (Map.Entry) this.target;
                    ValueBox valueBox3 = (ValueBox) this.argument;
                    ResultListener resultListener3 = (ResultListener) entry2.getKey();
                    // Null check on the box before its value goes to the listener held as the
                    // entry's key.
                    valueBox3.getClass();
                    resultListener3.onResult(valueBox3.value);
                    return;
                case 20:
                    AtomicReference atomicReference = (AtomicReference) this.target;
                    CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                    IllegalStateException cancelled = new IllegalStateException("JavaScript heap work was cancelled before it could run.");
                    // compareAndSet installs the cancellation exception only while the reference
                    // is still null. The loop ends once the swap succeeds or once another thread
                    // has stored a value, so an existing result is never replaced.
                    while (!atomicReference.compareAndSet(null, cancelled) && atomicReference.get() == null) {
                    }
                    // The latch is counted down in both outcomes, so a thread waiting on it wakes
                    // whether or not the cancellation was stored.
                    countDownLatch.countDown();
                    return;
                case 21:
                    MessageQueueThreadImpl.a((SimpleSettableFuture) this.target, (Callable) this.argument);
                    return;
                case 22:
                    ImageData imageData = (ImageData) this.target;
                    ((ImageCallback) this.argument).onImageData(imageData);
                    return;
                case 23:
                    Surface surface = (Surface) this.target;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                    surface.release();
                    surfaceTexture.release();
                    return;
                case 24:
                    ((Processor) this.target).process((ProcessorRequest) this.argument);
                    return;
                case 25:
                    NetworkModule networkModule = (NetworkModule) this.target;
                    Network network = (Network) this.argument;
                    try {
                        // If another active network exists and differs from the lost one, only
                        // onNetworkChanged is signalled. If there is no active network, or the
                        // active one is the lost one, a disconnected state is sent instead.
                        Network activeNetwork = networkModule.getConnectivityManager().getActiveNetwork();
                        if (activeNetwork != null) {
                            if (!activeNetwork.equals(network)) {
                                networkModule.onNetworkChanged();
                                return;
                            }
                        }
                        // The event reports type NONE, with both connectivity flags false.
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "NONE");
                        bundle.putBoolean("isInternetReachable", false);
                        bundle.putBoolean("isConnected", false);
                        networkModule.sendEvent("onNetworkStateChanged", bundle);
                        return;
                    } catch (SecurityException e) {
                        Log.w(NetworkLog.TAG, "expo-network could not read network state in onLost: missing ACCESS_NETWORK_STATE permission", e);
                        return;
                    } catch (Exception e) {
                        Log.w(NetworkLog.TAG, "expo-network dropped a network state update during teardown (the module or React context is no longer available)", e);
                        return;
                    }
                case 26:
                    ((ResultSink) this.target).onCaptureResult((CaptureResultData) this.argument);
                    return;
                case 27:
                    CameraResultHolder resultHolder = (CameraResultHolder) this.target;
                    CaptureResultData captureResult = (CaptureResultData) this.argument;
                    ((Camera2Session) resultHolder.camera).resultListener.onResult(captureResult);
                    return;
                case 28:
                    ProcessingRequest processingRequest = (ProcessingRequest) this.target;
                    Bitmap bitmap = (Bitmap) this.argument;
                    LogGate.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + processingRequest.requestId);
                    RequestState requestState = processingRequest.state;
                    // The thread check runs before any request state is read.
                    ThreadChecker.checkThread();
                    // A closed request drops the bitmap. An open request posts it to its
                    // pipeline's executor as PipelineRunnable kind 10.
                    if (!requestState.isClosed) {
                        Pipeline pipeline = requestState.pipeline;
                        pipeline.executor.execute(new PipelineRunnable(pipeline, 10, bitmap));
                        return;
                    }
                    return;
                default:
                    ProcessingRequest processingRequest2 = (ProcessingRequest) this.target;
                    ImageReference imageReference = (ImageReference) this.argument;
                    LogGate.debug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + processingRequest2.requestId);
                    RequestState requestState2 = processingRequest2.state;
                    ThreadChecker.checkThread();
                    // Even a closed request still closes the image reference, so the image is
                    // released rather than left open.
                    if (requestState2.isClosed) {
                        imageReference.close();
                        return;
                    }
                    // The capture future must already be done; otherwise checkState throws with
                    // this message.
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", requestState2.captureFuture.future.isDone());
                    // The request state is finished on this thread before the image is handed to
                    // the pipeline's executor as PipelineRunnable kind 14.
                    requestState2.finish();
                    Pipeline pipeline2 = requestState2.pipeline;
                    pipeline2.executor.execute(new PipelineRunnable(pipeline2, 14, imageReference));
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from close()) without declaring them on run().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
