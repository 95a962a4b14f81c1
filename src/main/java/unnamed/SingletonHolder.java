/*
 * Factory exposed through one shared INSTANCE and having no other members.
 */
package unnamed;

public final class SingletonHolder implements Factory {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
