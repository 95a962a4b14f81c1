/*
 * Reports whether a throwable's class, or any superclass, has a fixed canonical name. Matching by
 * name needs no reference to that class. A null canonical name simply fails the comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessCancellation {
    public static final boolean isProcessCanceled(Throwable throwable) {
        Class<?> cls = throwable.getClass();
        do {
            String canonicalName = cls.getCanonicalName();
            if (Intrinsics.areEqual(canonicalName, "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            cls = cls.getSuperclass();
        } while (cls != null);
        return false;
    }
}
