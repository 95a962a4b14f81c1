package unnamed;

/**
 * A stored installation token: its installation id, when it was issued and how long it lives,
 * both in seconds.
 */
public final class StoredToken {
    public String firebaseId;
    /**
     * The expiry second is timestampSecs plus expiresInSecs, e.g. 1000 + 3600 = 4600.
     */
    public long expiresInSecs;
    public long timestampSecs;
}
