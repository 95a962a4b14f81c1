package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenValidatorPartsTest {
    /**
     * Issued now, expiring expiresInSecs from now.
     */
    private static StoredToken token(String id, long expiresInSecs) {
        StoredToken token = new StoredToken();
        token.firebaseId = id;
        token.timestampSecs = System.currentTimeMillis() / 1000;
        token.expiresInSecs = expiresInSecs;
        return token;
    }

    @Test
    public void tokenIsStaleWithoutIdOrWithinAnHourOfExpiry() {
        TokenValidator validator = new TokenValidator(System::currentTimeMillis);
        // An empty id is stale even with two hours left.
        assertTrue(TokenValidator.INSTANCE.isStale(token("", 7200)));
        assertFalse(validator.isStale(token("id", 7200)));
        // 30 minutes left falls inside the one-hour margin this test names, so the token is stale.
        assertTrue(validator.isStale(token("id", 1800)));
    }
}
