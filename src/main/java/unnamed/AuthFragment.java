package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The headless fragment that shows a biometric prompt (or the device-credential screen) for its
 * activity and hands the outcome to the shared state's callback.
 */
public class AuthFragment extends Fragment {
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BiometricState state;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoped to the host activity, so the state is shared with whoever opened this fragment
        // and outlives it; the cast fails for a context that is not a FragmentActivity.
        state = new ViewModelProvider((FragmentActivity) context).get(BiometricState.class);
    }

    public FragmentActivity hostActivity() {
        // Null while the fragment is not attached.
        return getActivity();
    }

    public CharSequence text(int id) {
        return getString(id);
    }

    /** Before API 29 the prompt cannot offer the device credential itself: the fragment's button does. */
    public boolean usesCredentialButton() {
        return Build.VERSION.SDK_INT <= 28 && state.promptInfo != null
                && AuthenticatorRules.allowsDeviceCredential(state.promptInfo.authenticators);
    }

    public void launchCredentialPrompt() {
        KeyguardManager keyguard = (KeyguardManager) requireContext().getSystemService(Context.KEYGUARD_SERVICE);
        Intent intent = keyguard.createConfirmDeviceCredentialIntent(state.promptInfo.title, state.promptInfo.subtitle);
        // Null when no secure screen lock is set; this is reported as error 14 instead of
        // launching.
        if (intent == null) {
            state.callback.onError(14, "No device credential set up");
            return;
        }
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; any other result counts as a cancel with code 10.
        if (resultCode == -1) {
            // The credential screen unlocks no crypto object, so the result carries null.
            state.callback.onSucceeded(new AuthResult(null));
        } else {
            state.callback.onError(10, "User canceled");
        }
    }

    /** Shows the platform's biometric prompt with the shared state's texts and crypto object. */
    public void showPrompt() {
        PromptOptions info = state.promptInfo;
        // A negative text set on the state overrides the one in the prompt info.
        CharSequence negative = state.negativeText != null ? state.negativeText : info.negativeButtonText;
        BiometricPrompt prompt = new BiometricPrompt.Builder(requireContext())
                .setTitle(info.title)
                .setSubtitle(info.subtitle)
                .setNegativeButton(negative, state.executor, (dialog, which) -> state.callback.onError(13, negative))
                .build();
        BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                state.callback.onError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // Hands back the state's androidx crypto object, not the one in the platform
                // result.
                state.callback.onSucceeded(new AuthResult(state.cryptoObject));
            }
        };
        // A CryptoObject is passed only when a cipher is present; otherwise the plain authenticate
        // is used.
        if (state.cryptoObject != null && state.cryptoObject.getCipher() != null) {
            // Wraps the androidx object's cipher in the platform's CryptoObject type.
            prompt.authenticate(new BiometricPrompt.CryptoObject(state.cryptoObject.getCipher()),
                    new CancellationSignal(), state.executor, callback);
        } else {
            prompt.authenticate(new CancellationSignal(), state.executor, callback);
        }
    }
}
