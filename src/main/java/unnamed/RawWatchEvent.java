/*
 * Value object pairing raw watch flags with a changed path that may be null, and supplying
 * equality, hashing and a readable form.
 */
package unnamed;

public final class RawWatchEvent {
    public final int flags;
    public final String changedPath;

    public RawWatchEvent(int flags, String changedPath) {
        this.flags = flags;
        this.changedPath = changedPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RawWatchEvent) {
                RawWatchEvent rawWatchEvent = (RawWatchEvent) obj;
                // Equal only when the flags match and the paths match, where two null paths count
                // as equal.
                return this.flags == rawWatchEvent.flags && ObjectsUtil.equal(this.changedPath, rawWatchEvent.changedPath);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flags plus the path's hash, with a null path adding 0. For
        // example, flags 2 with a null path gives 62.
        int hashCode = Integer.hashCode(this.flags) * 31;
        String path = this.changedPath;
        return hashCode + (path == null ? 0 : path.hashCode());
    }

    @Override
    public final String toString() {
        return Formatter.concat("RawWatchEvent(flags=", Hashing.concat("WatchEventFlags(rawValue=", this.flags, ")"), ", changedPath=", this.changedPath, ")");
    }
}
