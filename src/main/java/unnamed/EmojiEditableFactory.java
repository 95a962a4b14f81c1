package unnamed;

import android.text.Editable;

/**
 * The editable factory shared by the emoji edit texts, made once (instance, under LOCK).
 * watcherClass is DynamicLayout's ChangeWatcher when it could be loaded.
 */
public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    /**
     * volatile, so a check outside LOCK sees a fully constructed factory.
     */
    public static volatile Editable.Factory instance;
    /**
     * Null when the class could not be loaded.
     */
    public static Class<?> watcherClass;
}
