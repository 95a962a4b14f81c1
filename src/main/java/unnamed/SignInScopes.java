/*
 * Exposes one static SignInClientKey; its class initializer builds profile and email Scope
 * objects.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final SignInClientKey scopeConfig = new SignInClientKey(0);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
