/*
 * Supplies a Kotlin property reference for the flags field of FlagsHolder, built once as a shared
 * static instance.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FlagsProperty extends PropertyReference1Impl {
    public static final FlagsProperty FLAGS_PROPERTY;

    @Override
    public Object get(Object receiver) {
        // The receiver must be a FlagsHolder; any other type fails the cast.
        return ((FlagsHolder)receiver).flags;
    }

    public FlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    static {
        // Passes the owner class, the property name, its JVM getter signature and reference flags
        // of 0.
        FLAGS_PROPERTY = new FlagsProperty(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }
}
