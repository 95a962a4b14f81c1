package io.github.expo.modules.v2.types;

/**
 * Stand-in for Expo's type descriptors (types only): Simple is a plain, non-generic type.
 */
public abstract class TypeDescriptor {
    public static final class Simple extends TypeDescriptor {
    }
}
