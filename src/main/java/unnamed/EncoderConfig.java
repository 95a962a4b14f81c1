package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A media encoder's shared state: its listeners, state, log tag, and the sink (with its executor)
 * that receives its output. The last encode error is kept.
 */
public class EncoderConfig {
    /**
     * LinkedHashSets keep insertion order and hold each element only once.
     */
    public final Set listeners = new LinkedHashSet<>();
    public final Set completionCallbacks = new LinkedHashSet<>();
    public final Object lock = new Object();
    public final Set pendingBuffers = new LinkedHashSet<>();
    public final String tag;
    /**
     * Starts in CONFIGURED, ordinal 0.
     */
    public EncoderState state = EncoderState.CONFIGURED;
    public OutputSink outputSink;
    public Executor outputExecutor;
    /**
     * errorCode stays 0, and the message and cause stay null, until handleEncodeError runs.
     */
    public int errorCode;
    public String errorMessage;
    public Throwable errorCause;

    public EncoderConfig(String tag) {
        this.tag = tag;
    }

    /**
     * Overwrites any earlier error, so only the latest code, message and cause are kept.
     */
    public void handleEncodeError(int code, String message, Throwable cause) {
        this.errorCode = code;
        this.errorMessage = message;
        this.errorCause = cause;
    }
}
