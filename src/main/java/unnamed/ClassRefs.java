package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Class references with their Kotlin qualified names (null for local and anonymous classes).
 */
public final class ClassRefs {
    /**
     * One shared factory; it holds no state.
     */
    public static final Factory factory = new Factory();

    private ClassRefs() {
    }

    public static final class Factory {
        public ClassRef classRefOf(Class<?> javaClass) {
            return new ClassRef(javaClass);
        }
    }

    public static final class ClassRef {
        public final Class<?> javaClass;

        ClassRef(Class<?> javaClass) {
            this.javaClass = javaClass;
        }

        public String qualifiedName() {
            // Null for local and anonymous classes. The KClass is looked up again on each call.
            return Reflection.getOrCreateKotlinClass(javaClass).getQualifiedName();
        }
    }
}
