/*
 * Computes one piece of reflective data about a callable, chosen by the index stored with it: its
 * annotations, its ordered parameter list, its return type, its type parameters, a template array
 * for calls with default arguments, whether any parameter has a value-class type, or the Java
 * return type seen by the caller. Each instance pairs one callable with one index, and the work
 * runs only when invoke is called. The return-type case chains to a second instance with index 6,
 * which falls into the default branch, so the Java type is also resolved lazily.
 */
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

public final class CallableInfoComputer implements LazyInitializer {
    public final int index;
    public final CallableData callable;

    public CallableInfoComputer(CallableData callable, int index) {
        this.index = index;
        this.callable = callable;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 5 pick a specific computation; any other index, including 6, resolves the
        // caller-side Java return type.
        switch (this.index) {
            case 0:
                return ReflectionUtils.computeAnnotations(this.callable.getDescriptor());
            case 1:
                CallableData callable = this.callable;
                CallableDescriptor descriptor = callable.getDescriptor();
                ArrayList parameterInfos = new ArrayList();
                int index;
                // Receivers take the leading positions only for unbound callables, because a bound
                // callable already holds its receiver and its value parameters start at position
                // 0. For an unbound member extension with two value parameters, the positions are
                // instance 0, extension 1, then values 2 and 3.
                if (!callable.isBound()) {
                    ReceiverDescriptor instanceReceiver = ReflectionUtils.getInstanceReceiverParameter(descriptor);
                    if (instanceReceiver != null) {
                        parameterInfos.add(new ParameterInfo(callable, 0, ParameterKind.INSTANCE, new ReceiverProvider(instanceReceiver, 0)));
                        index = 1;
                    } else {
                        index = 0;
                    }
                    ReceiverDescriptor extensionReceiver = descriptor.getExtensionReceiverParameter();
                    if (extensionReceiver != null) {
                        parameterInfos.add(new ParameterInfo(callable, index, ParameterKind.EXTENSION_RECEIVER, new ReceiverProvider(extensionReceiver, 1)));
                        index++;
                    }
                } else {
                    index = 0;
                }
                // Value parameters keep declaration order and are numbered from where the
                // receivers stopped, while i keeps each one's position among the descriptor's
                // value parameters.
                int size = descriptor.getValueParameters().size();
                for (int i = 0; i < size; i++) {
                    parameterInfos.add(new ParameterInfo(callable, index, ParameterKind.VALUE, new ValueParameterProvider(i, 0, descriptor)));
                    index++;
                }
                // Only annotation constructors with at least two parameters are reordered with the
                // comparator, since a single parameter needs no sort.
                if (callable.isAnnotationConstructor() && (descriptor instanceof ConstructorDeclaration) && parameterInfos.size() > 1) {
                    CollectionsKt.sortWith(parameterInfos, new ParameterComparator(9));
                }
                parameterInfos.trimToSize();
                return parameterInfos;
            case 2:
                // The return type is paired with a lazy supplier (index 6), so its Java form is
                // computed only if it is asked for.
                return new ReflectedType(this.callable.getDescriptor().getReturnType(), new CallableInfoComputer(this.callable, 6));
            case 3:
                Iterable typeParameters = this.callable.getDescriptor().getTypeParameters();
                ArrayList reflectedTypeParameters = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                Iterator it = typeParameters.iterator();
                while (it.hasNext()) {
                    reflectedTypeParameters.add(new ReflectedTypeParameter(this.callable, (TypeParameterDescriptor) it.next()));
                }
                return reflectedTypeParameters;
            case 4:
                List parameters = this.callable.getParameters();
                // A suspend callable gets one extra argument slot for its continuation.
                int argumentCount = parameters.size() + (this.callable.isSuspend() ? 1 : 0);
                int valueSlotCount = 0;
                // When parameters need flattening, a value parameter may take several slots, so
                // the slot counts are summed. Otherwise each value parameter counts as one and the
                // count is checked against int overflow. Receiver parameters never add slots.
                if (((Boolean) this.callable.parametersNeedFlattening.getValue()).booleanValue()) {
                    Iterator iterator = parameters.iterator();
                    while (iterator.hasNext()) {
                        ParameterInfo parameterInfo = (ParameterInfo) iterator.next();
                        valueSlotCount += parameterInfo.kind == ParameterKind.VALUE ? this.callable.getParameterSlotCount(parameterInfo) : 0;
                    }
                } else {
                    if (!parameters.isEmpty()) {
                        Iterator iterator = parameters.iterator();
                        while (iterator.hasNext()) {
                            if (((ParameterInfo) iterator.next()).kind == ParameterKind.VALUE && ++valueSlotCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                // one bit per value slot, packed into 32-bit masks
                int maskCount = (valueSlotCount + 31) / 32;
                // The array holds the arguments, then the masks, then one trailing slot left null.
                // For a non-suspend callable with three value parameters: (3+31)/32 = 1 mask, the
                // length is 3+1+1 = 5, the mask sits at index 3 and index 4 stays null. With 33
                // slots, two masks are needed.
                Object[] arguments = new Object[argumentCount + maskCount + 1];
                Iterator iterator = parameters.iterator();
                while (iterator.hasNext()) {
                    ParameterInfo parameterInfo = (ParameterInfo) iterator.next();
                    // Optional parameters that are not of inline-class type get the default
                    // primitive value for their Java type as a placeholder. An optional
                    // inline-class parameter instead falls through to the vararg check.
                    if (parameterInfo.isOptional()) {
                        KotlinType kotlinType = parameterInfo.getType().kotlinType;
                        boolean inlineClass = false;
                        if (kotlinType != null) {
                            ClassifierDescriptor classifier = kotlinType.getTypeConstructor().getClassifier();
                            inlineClass = classifier != null ? InlineClassUtils.isInlineClass(classifier) : false;
                        }
                        if (!inlineClass) {
                            ReflectedType parameterType = parameterInfo.getType();
                            Function0 javaTypeSupplier = parameterType.javaTypeSupplier;
                            Type javaType = javaTypeSupplier != null ? (Type) javaTypeSupplier.invoke() : null;
                            // The Java type comes from the type's supplier when there is one, and
                            // is computed from the type itself only when the supplier yields
                            // nothing.
                            if (javaType == null) {
                                javaType = javaTypeSupplier != null ? (Type) javaTypeSupplier.invoke() : null;
                                if (javaType == null) {
                                    javaType = TypeUtils.computeJavaType(parameterType, false);
                                }
                            }
                            arguments[parameterInfo.index] = ReflectionUtils.defaultPrimitiveValue(javaType);
                            continue;
                        }
                    }
                    // A vararg parameter gets an empty array of its type; every other slot not set
                    // above stays null.
                    if (parameterInfo.isVararg()) {
                        arguments[parameterInfo.index] = CallableData.defaultEmptyArray(parameterInfo.getType());
                    }
                }
                // Each mask slot is set to boxed 0 rather than left null.
                for (int i = 0; i < maskCount; i++) {
                    arguments[argumentCount + i] = 0;
                }
                return arguments;
            case 5:
                List parameterList = this.callable.getParameters();
                // An empty parameter list yields FALSE; the first parameter whose Kotlin type is a
                // value-class type ends the scan with TRUE.
                if (!parameterList.isEmpty()) {
                    Iterator parameterIterator = parameterList.iterator();
                    while (parameterIterator.hasNext()) {
                        KotlinType kotlinType = ((ParameterInfo) parameterIterator.next()).getType().kotlinType;
                        if (kotlinType != null && InlineClassUtils.isValueClassType(kotlinType)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            default:
                // For a suspend callable whose caller's last parameter type is Continuation<?
                // super T>, the first lower bound T is returned, for example String for
                // Continuation<? super String>.
                if (this.callable.isSuspend()) {
                    Object last = ArraysKt.lastOrNull(this.callable.getCaller().getParameterTypes());
                    ParameterizedType parameterizedType = last instanceof ParameterizedType ? (ParameterizedType) last : null;
                    if (Intrinsics.areEqual(parameterizedType != null ? parameterizedType.getRawType() : null, Continuation.class)) {
                        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                        actualTypeArguments.getClass();
                        // single throws unless Continuation has exactly one type argument.
                        Object single = ArraysKt.single(actualTypeArguments);
                        WildcardType wildcardType = single instanceof WildcardType ? (WildcardType) single : null;
                        if (wildcardType != null) {
                            Type[] lowerBounds = wildcardType.getLowerBounds();
                            Type lowerBound = lowerBounds != null ? (Type) ArraysKt.first(lowerBounds) : null;
                            if (lowerBound != null) {
                                return lowerBound;
                            }
                        }
                    }
                }
                // Non-suspend callables, and suspend ones whose last parameter lacks that shape,
                // use the caller's own return type.
                return this.callable.getCaller().getReturnType();
        }
    }
}
