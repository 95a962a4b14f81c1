package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A reflected function, property or constructor over its descriptor and its Java caller. Its
 * parameter list and flattening check are computed once, by CallableInfoComputer.
 */
public abstract class CallableData {
    /**
     * LazyKt.lazy defaults to synchronized mode, so each value is computed at most once, even
     * across threads.
     */
    public final Lazy parameters = LazyKt.lazy(new CallableInfoComputer(this, 1));
    /** True when a parameter is a multi-field value class, whose fields take one slot each. */
    public final Lazy parametersNeedFlattening = LazyKt.lazy(new CallableInfoComputer(this, 5));

    public abstract CallableDescriptor getDescriptor();

    public abstract Caller getCaller();

    /** True when the receiver is already bound, as in `obj::f`. */
    public abstract boolean isBound();

    public abstract boolean isSuspend();

    public abstract boolean isAnnotationConstructor();

    public final List getParameters() {
        return (List) this.parameters.getValue();
    }

    /** The number of argument slots a parameter takes: one per field of a multi-field value class. */
    public final int getParameterSlotCount(ParameterInfo parameter) {
        // With no Kotlin type known, the parameter takes one slot.
        KotlinType type = parameter.getType().kotlinType;
        if (type != null && InlineClassUtils.isValueClassType(type)) {
            // The cast needs a multi-field representation; a value class with fields x and y takes
            // two slots.
            ClassDeclaration valueClass = (ClassDeclaration) type.getConstructor().getDeclarationDescriptor();
            return ((MultiFieldRepresentation) valueClass.getValueClassRepresentation()).underlyingPropertyNamesToTypes.size();
        }
        return 1;
    }

    /** The empty array that a vararg parameter takes when no argument is given. */
    public static Object defaultEmptyArray(ReflectedType type) {
        // A given supplier wins over computing the Java type.
        Type javaType = type.javaTypeSupplier != null ? (Type) type.javaTypeSupplier.invoke() : TypeUtils.computeJavaType(type, false);
        if (javaType instanceof Class && ((Class) javaType).isArray()) {
            // The empty array of the component type: a vararg Int whose Java type is int[] gets
            // new int[0].
            return Array.newInstance(((Class) javaType).getComponentType(), 0);
        }
        // A generic array type is not a Class, so it lands here too.
        throw new IllegalStateException("Cannot instantiate the default empty array of type " + javaType + ", because it is not an array type");
    }
}
