package unnamed;

import kotlin.ResultKt;

/**
 * Delivers a biometric prompt's outcome to the waiting coroutine, once: an AuthResult, or an
 * AuthException with the error's code and text.
 */
public final class AuthResultCallback {
    public final PromptHolder holder;
    public final SafeResume continuation;

    public AuthResultCallback(PromptHolder holder, SafeResume continuation) {
        this.holder = holder;
        this.continuation = continuation;
    }

    public void onSucceeded(AuthResult result) {
        // A success resumes with the result itself; errors resume with a failure.
        continuation.resumeWith(result);
    }

    public void onError(int errorCode, CharSequence message) {
        // String.valueOf turns a null message into "null".
        continuation.resumeWith(ResultKt.createFailure(new AuthException(String.valueOf(message), errorCode)));
    }
}
