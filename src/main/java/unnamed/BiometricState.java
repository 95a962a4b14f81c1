package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;
import java.util.concurrent.Executor;

/**
 * The state a biometric prompt shares with its fragment, kept per activity.
 */
public class BiometricState extends ViewModel {
    /**
     * Being in a ViewModel, these fields outlive recreation of the activity, as on rotation.
     */
    public Executor executor;
    public AuthResultCallback callback;
    public PromptOptions promptInfo;
    public BiometricPrompt.CryptoObject cryptoObject;
    public CharSequence negativeText;
    public boolean credentialRequested;
    public boolean promptDelayed;
}
