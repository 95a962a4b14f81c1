/*
 * Checks token format and decides whether a stored token needs refreshing. A static block builds a
 * ProtoField descriptor with tag 1.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator implements ObjectEncoder {
    /**
     * Matches the whole input only: an "A" followed by exactly 38 letters, digits, underscores or
     * hyphens, 39 characters in all.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static final TokenValidator INSTANCE = new TokenValidator();
    public static TokenValidator instance;
    public final Clock clock;

    static {
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)));
    }

    public TokenValidator() {
        this.clock = null;
    }

    public TokenValidator(Clock clock2) {
        this.clock = clock2;
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            CallContext callContext = (CallContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * An empty or null firebaseId always counts as stale. Otherwise expiry is timestampSecs plus
     * expiresInSecs. Example: 1000 + 5000 = 6000 is fresh at now = 2000 (6000 ≥ 5600) but stale at
     * now = 2500 (6000 < 6100).
     */
    public final boolean isStale(StoredToken storedToken) {
        if (!TextUtils.isEmpty(storedToken.firebaseId)) {
            long expiresInSecs = storedToken.expiresInSecs + storedToken.timestampSecs;
            Clock clock2 = this.clock;
            // The clock is only checked for null here; the current time comes from
            // System.currentTimeMillis.
            clock2.getClass();
            // treat tokens that expire within the next hour as stale
            if (expiresInSecs >= System.currentTimeMillis() / 1000 + 3600) {
                return false;
            }
        }
        return true;
    }
}
