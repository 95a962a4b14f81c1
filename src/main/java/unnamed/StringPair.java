/*
 * Key made of two non-null strings, with key() returning them concatenated. ("ab", "c") and ("a",
 * "bc") share the key "abc", yet they are not equal.
 */
package unnamed;

public final class StringPair extends KeyBase {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        // getClass throws NullPointerException for a null argument, so both fields are never null.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final String key() {
        return this.first + this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringPair) {
                StringPair stringPair = (StringPair) obj;
                return ObjectsUtil.equal(this.first, stringPair.first)
                        && ObjectsUtil.equal(this.second, stringPair.second);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first string's hash plus the second string's hash, which stays
        // consistent with equals over both fields.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
