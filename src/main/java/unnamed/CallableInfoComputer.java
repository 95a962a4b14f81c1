package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance computes one lazily built property of the callable, selected by index; index 6 and
 * any unknown index fall through to the default branch.
 */
public final class CallableInfoComputer implements LazyInitializer {
    public final int index;
    public final CallableData callable;

    public CallableInfoComputer(CallableData kCallableImpl, int i) {
        this.index = i;
        this.callable = kCallableImpl;
    }

    @Override
    public final Object invoke() {
        // Indexes: 0 annotations, 1 parameter list, 2 return type, 3 type parameters, 4
        // default-argument array, 5 flattening check, default the caller return type.
        switch (this.index) {
            case 0:
                CallableData kCallableImpl = this.callable;
                return ReflectionUtils.computeAnnotations(kCallableImpl.getDescriptor());
            case 1:
                CallableData kCallableImpl2 = this.callable;
                CallableDescriptor descriptor = kCallableImpl2.getDescriptor();
                ArrayList arrayList = new ArrayList();
                int i;
                // A bound callable already carries its receiver, so no instance or extension
                // receiver parameter is listed and value parameters start at index 0.
                if (!kCallableImpl2.isBound()) {
                    ReceiverDescriptor instanceReceiver = ReflectionUtils.getInstanceReceiverParameter(descriptor);
                    if (instanceReceiver != null) {
                        arrayList.add(new ParameterInfo(kCallableImpl2, 0, ParameterKind.INSTANCE, new ReceiverProvider(instanceReceiver, 0)));
                        i = 1;
                    } else {
                        i = 0;
                    }
                    ReceiverDescriptor extensionReceiver = descriptor.getExtensionReceiverParameter();
                    if (extensionReceiver != null) {
                        // The extension receiver follows the instance receiver, so its index is 1
                        // when both exist and 0 otherwise.
                        arrayList.add(new ParameterInfo(kCallableImpl2, i, ParameterKind.EXTENSION_RECEIVER, new ReceiverProvider(extensionReceiver, 1)));
                        i++;
                    }
                } else {
                    i = 0;
                }
                int size = descriptor.getValueParameters().size();
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add(new ParameterInfo(kCallableImpl2, i, ParameterKind.VALUE, new ValueParameterProvider(i2, 0, descriptor)));
                    i++;
                }
                // Annotation constructor parameters are reordered by the comparator, and this is
                // done only when there are at least two of them.
                if (kCallableImpl2.isAnnotationConstructor() && (descriptor instanceof ConstructorDeclaration) && arrayList.size() > 1) {
                    CollectionsKt.sortWith(arrayList, new ParameterComparator(9));
                }
                // The list is returned as is, so its capacity is trimmed to avoid keeping spare
                // slots on a long-lived value.
                arrayList.trimToSize();
                return arrayList;
            case 2:
                CallableData kCallableImpl3 = this.callable;
                // The return type's Java type is resolved lazily through index 6, the default
                // branch.
                return new ReflectedType(kCallableImpl3.getDescriptor().getReturnType(), new CallableInfoComputer(kCallableImpl3, 6));
            case 3:
                CallableData kCallableImpl4 = this.callable;
                Iterable typeParameters = kCallableImpl4.getDescriptor().getTypeParameters();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                Iterator it = typeParameters.iterator();
                while (it.hasNext()) {
                    arrayList2.add(new ReflectedTypeParameter(kCallableImpl4, (TypeParameterDescriptor) it.next()));
                }
                return arrayList2;
            case 4:
                List parameters = this.callable.getParameters();
                // A suspend callable needs one extra slot for the continuation argument.
                int size2 = parameters.size() + (this.callable.isSuspend() ? 1 : 0);
                int i3 = 0;
                // When inline class values are flattened, one parameter can take several slots, so
                // slots are counted per parameter instead of one per value parameter.
                if (((Boolean) this.callable.parametersNeedFlattening.getValue()).booleanValue()) {
                    Iterator it2 = parameters.iterator();
                    while (it2.hasNext()) {
                        ParameterInfo parameterInfo = (ParameterInfo) it2.next();
                        i3 += parameterInfo.kind == ParameterKind.VALUE ? this.callable.getParameterSlotCount(parameterInfo) : 0;
                    }
                } else {
                    if (!parameters.isEmpty()) {
                        Iterator it3 = parameters.iterator();
                        while (it3.hasNext()) {
                            // The count can only exceed Integer.MAX_VALUE by wrapping negative,
                            // and that case throws instead of producing a negative mask count.
                            if (((ParameterInfo) it3.next()).kind == ParameterKind.VALUE && ++i3 < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                // one bit per value slot, packed into 32-bit masks
                int i5 = (i3 + 31) / 32;
                int i6 = size2 + i5;
                // The array is laid out as arguments, then the masks, then one final trailing
                // slot.
                Object[] objArr = new Object[i6 + 1];
                Iterator it4 = parameters.iterator();
                while (it4.hasNext()) {
                    ParameterInfo parameterInfo2 = (ParameterInfo) it4.next();
                    // An optional non-inline parameter gets the default primitive value for its
                    // Java type, so unboxing does not fail when the argument is absent.
                    if (parameterInfo2.isOptional()) {
                        ReflectedType f = parameterInfo2.getType();
                        Request kotlinType = f.kotlinType;
                        boolean inlineClass = false;
                        if (kotlinType != null) {
                            ClassifierDescriptor classifier = kotlinType.getTypeConstructor().getClassifier();
                            inlineClass = classifier != null ? InlineClassUtils.isInlineClass(classifier) : false;
                        }
                        if (!inlineClass) {
                            ReflectedType f2 = parameterInfo2.getType();
                            Function0 type = f2.javaTypeSupplier;
                            Type type2 = type != null ? (Type) type.invoke() : null;
                            if (type2 == null) {
                                type2 = type != null ? (Type) type.invoke() : null;
                                if (type2 == null) {
                                    type2 = TypeUtils.computeJavaType(f2, false);
                                }
                            }
                            objArr[parameterInfo2.index] = ReflectionUtils.defaultPrimitiveValue(type2);
                            continue;
                        }
                    }
                    // A vararg parameter defaults to an empty array of its type.
                    if (parameterInfo2.isVararg()) {
                        objArr[parameterInfo2.index] = CallableData.defaultEmptyArray(parameterInfo2.getType());
                    }
                }
                for (int i7 = 0; i7 < i5; i7++) {
                    // Masks start as zero, meaning no argument has been omitted.
                    objArr[size2 + i7] = 0;
                }
                return objArr;
            case 5:
                List parameters2 = this.callable.getParameters();
                if (!parameters2.isEmpty()) {
                    Iterator it5 = parameters2.iterator();
                    while (it5.hasNext()) {
                        Request kotlinType2 = ((ParameterInfo) it5.next()).getType().kotlinType;
                        if (kotlinType2 != null && InlineClassUtils.isValueClassType(kotlinType2)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            default:
                CallableData kCallableImpl5 = this.callable;
                // For a suspend function the real result type is the lower bound of the
                // Continuation's wildcard argument on the last parameter, not the erased return
                // type of the caller.
                if (kCallableImpl5.isSuspend()) {
                    Object last = ArraysKt.lastOrNull(kCallableImpl5.getCaller().getParameterTypes());
                    ParameterizedType parameterizedType = last instanceof ParameterizedType ? (ParameterizedType) last : null;
                    if (Intrinsics.areEqual(parameterizedType != null ? parameterizedType.getRawType() : null, Continuation.class)) {
                        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                        actualTypeArguments.getClass();
                        Object single = ArraysKt.single(actualTypeArguments);
                        WildcardType wildcardType = single instanceof WildcardType ? (WildcardType) single : null;
                        if (wildcardType != null) {
                            Type[] lowerBounds = wildcardType.getLowerBounds();
                            Type type5 = lowerBounds != null ? (Type) ArraysKt.first(lowerBounds) : null;
                            if (type5 != null) {
                                return type5;
                            }
                        }
                    }
                }
                // Used when the callable is not suspend or when no lower bound can be found.
                return kCallableImpl5.getCaller().getReturnType();
        }
    }
}
