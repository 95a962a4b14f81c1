package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final SignInClientKey scopeConfig = new SignInClientKey(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
