/*
 * Supplies Kotlin type descriptors on demand: each instance is a ValueSource whose invoke returns
 * the KType picked by its kind number. Thirty shared instances, TYPE_SLOT_0 through TYPE_SLOT_29,
 * cover kinds 0 to 29, and callers choose a slot to obtain the declared type of one value, such as
 * a list of permissions, a string array or a nullable flag. No state changes after construction,
 * so the same slot gives the same type shape on every call.
 */
package unnamed;

import android.net.Uri;

import expo.modules.medialibrary.AssetsOptions;
import expo.modules.medialibrary.GranularPermission;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public final class PermissionTypeFactory implements ValueSource {
    public static final PermissionTypeFactory TYPE_SLOT_0;
    public static final PermissionTypeFactory TYPE_SLOT_1;
    public static final PermissionTypeFactory TYPE_SLOT_10;
    public static final PermissionTypeFactory TYPE_SLOT_11;
    public static final PermissionTypeFactory TYPE_SLOT_12;
    public static final PermissionTypeFactory TYPE_SLOT_13;
    public static final PermissionTypeFactory TYPE_SLOT_14;
    public static final PermissionTypeFactory TYPE_SLOT_15;
    public static final PermissionTypeFactory TYPE_SLOT_16;
    public static final PermissionTypeFactory TYPE_SLOT_17;
    public static final PermissionTypeFactory TYPE_SLOT_18;
    public static final PermissionTypeFactory TYPE_SLOT_19;
    public static final PermissionTypeFactory TYPE_SLOT_2;
    public static final PermissionTypeFactory TYPE_SLOT_20;
    public static final PermissionTypeFactory TYPE_SLOT_21;
    public static final PermissionTypeFactory TYPE_SLOT_22;
    public static final PermissionTypeFactory TYPE_SLOT_23;
    public static final PermissionTypeFactory TYPE_SLOT_24;
    public static final PermissionTypeFactory TYPE_SLOT_25;
    public static final PermissionTypeFactory TYPE_SLOT_26;
    public static final PermissionTypeFactory TYPE_SLOT_27;
    public static final PermissionTypeFactory TYPE_SLOT_28;
    public static final PermissionTypeFactory TYPE_SLOT_29;
    public static final PermissionTypeFactory TYPE_SLOT_3;
    public static final PermissionTypeFactory TYPE_SLOT_4;
    public static final PermissionTypeFactory TYPE_SLOT_5;
    public static final PermissionTypeFactory TYPE_SLOT_6;
    public static final PermissionTypeFactory TYPE_SLOT_7;
    public static final PermissionTypeFactory TYPE_SLOT_8;
    public static final PermissionTypeFactory TYPE_SLOT_9;
    /**
     * Chosen at construction and never changed; it alone decides which branch of invoke runs.
     */
    public final int kind;

    static {
        // Slot N always gets kind N, so TYPE_SLOT_17 yields AssetsOptions and TYPE_SLOT_15 a
        // nullable Uri.
        TYPE_SLOT_0 = new PermissionTypeFactory(0);
        TYPE_SLOT_1 = new PermissionTypeFactory(1);
        TYPE_SLOT_2 = new PermissionTypeFactory(2);
        TYPE_SLOT_3 = new PermissionTypeFactory(3);
        TYPE_SLOT_4 = new PermissionTypeFactory(4);
        TYPE_SLOT_5 = new PermissionTypeFactory(5);
        TYPE_SLOT_6 = new PermissionTypeFactory(6);
        TYPE_SLOT_7 = new PermissionTypeFactory(7);
        TYPE_SLOT_8 = new PermissionTypeFactory(8);
        TYPE_SLOT_9 = new PermissionTypeFactory(9);
        TYPE_SLOT_10 = new PermissionTypeFactory(10);
        TYPE_SLOT_11 = new PermissionTypeFactory(11);
        TYPE_SLOT_12 = new PermissionTypeFactory(12);
        TYPE_SLOT_13 = new PermissionTypeFactory(13);
        TYPE_SLOT_14 = new PermissionTypeFactory(14);
        TYPE_SLOT_15 = new PermissionTypeFactory(15);
        TYPE_SLOT_16 = new PermissionTypeFactory(16);
        TYPE_SLOT_17 = new PermissionTypeFactory(17);
        TYPE_SLOT_18 = new PermissionTypeFactory(18);
        TYPE_SLOT_19 = new PermissionTypeFactory(19);
        TYPE_SLOT_20 = new PermissionTypeFactory(20);
        TYPE_SLOT_21 = new PermissionTypeFactory(21);
        TYPE_SLOT_22 = new PermissionTypeFactory(22);
        TYPE_SLOT_23 = new PermissionTypeFactory(23);
        TYPE_SLOT_24 = new PermissionTypeFactory(24);
        TYPE_SLOT_25 = new PermissionTypeFactory(25);
        TYPE_SLOT_26 = new PermissionTypeFactory(26);
        TYPE_SLOT_27 = new PermissionTypeFactory(27);
        TYPE_SLOT_28 = new PermissionTypeFactory(28);
        TYPE_SLOT_29 = new PermissionTypeFactory(29);
    }

    /**
     * The constructor is public, so kinds outside 0 to 29 are possible; invoke gives them the
     * default branch's type.
     */
    public PermissionTypeFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Types built with typeOf are non-null in Kotlin terms and those built with nullableTypeOf
     * accept null, so kind 24 means a required Boolean while kind 25 means Boolean?.
     */
    public final Object invoke() {
        switch (this.kind) {
            // Any kind not listed, such as 30 or -1, returns List of the GranularPermission enum
            // from the next.permissions.enums package, the same result as kinds 26, 28 and 29.
            default: {
                KTypeProjection.Companion typeSpec = KTypeProjection.Companion;
                return Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(expo.modules.medialibrary.next.permissions.enums.GranularPermission.class)));
            }
            // Kinds 26, 28 and 29 use the enums-package GranularPermission, while kinds 0 and 2
            // use the class imported from expo.modules.medialibrary; the two names refer to
            // different types.
            case 29: {
                KTypeProjection.Companion typeSpec = KTypeProjection.Companion;
                return Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(expo.modules.medialibrary.next.permissions.enums.GranularPermission.class)));
            }
            case 28: {
                KTypeProjection.Companion typeSpec = KTypeProjection.Companion;
                return Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(expo.modules.medialibrary.next.permissions.enums.GranularPermission.class)));
            }
            case 27: {
                // Kinds 25 and 27 describe a Boolean that may be missing; Boolean.class with
                // nullableTypeOf gives Boolean?.
                return Reflection.nullableTypeOf(Boolean.class);
            }
            case 26: {
                KTypeProjection.Companion typeSpec = KTypeProjection.Companion;
                return Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(expo.modules.medialibrary.next.permissions.enums.GranularPermission.class)));
            }
            case 25: {
                return Reflection.nullableTypeOf(Boolean.class);
            }
            case 24: {
                // Boolean.TYPE is the primitive boolean class, which maps to Kotlin's non-null
                // Boolean; kinds 1 and 14 give the same type.
                return Reflection.typeOf(Boolean.TYPE);
            }
            case 23: {
                return Reflection.typeOf(String.class);
            }
            case 22: {
                KTypeProjection.Companion typeSpec = KTypeProjection.Companion;
                // Kinds 3, 5, 16 and 22 all describe Array<String>; the invariant projection fixes
                // the element type to exactly String rather than a subtype or supertype.
                return Reflection.typeOf(String[].class, KTypeProjection.invariant(Reflection.typeOf(String.class)));
            }
            case 21: {
                // Kinds 13 and 21 are the only nullable String kinds; the other String kinds, 4,
                // 6, 8, 9, 11, 12, 18, 19, 20 and 23, are non-null.
                return Reflection.nullableTypeOf(String.class);
            }
            case 20: {
                return Reflection.typeOf(String.class);
            }
            case 19: {
                return Reflection.typeOf(String.class);
            }
            case 18: {
                return Reflection.typeOf(String.class);
            }
            case 17: {
                // Kind 17 is the only kind naming the options type AssetsOptions.
                return Reflection.typeOf(AssetsOptions.class);
            }
            case 16: {
                KTypeProjection.Companion typeSpec = KTypeProjection.Companion;
                return Reflection.typeOf(String[].class, KTypeProjection.invariant(Reflection.typeOf(String.class)));
            }
            case 15: {
                // Kind 15 is a nullable Uri, so a missing value is allowed here.
                return Reflection.nullableTypeOf(Uri.class);
            }
            case 14: {
                return Reflection.typeOf(Boolean.TYPE);
            }
            case 13: {
                return Reflection.nullableTypeOf(String.class);
            }
            case 12: {
                return Reflection.typeOf(String.class);
            }
            case 11: {
                return Reflection.typeOf(String.class);
            }
            case 10: {
                KTypeProjection.Companion typeSpec = KTypeProjection.Companion;
                // Kinds 7 and 10 describe Map<String, Any?>: keys must be non-null strings while
                // values may be any object or null.
                return Reflection.typeOf(Map.class, KTypeProjection.invariant(Reflection.typeOf(String.class)), KTypeProjection.invariant(Reflection.nullableTypeOf(Object.class)));
            }
            case 9: {
                return Reflection.typeOf(String.class);
            }
            case 8: {
                return Reflection.typeOf(String.class);
            }
            case 7: {
                KTypeProjection.Companion typeSpec = KTypeProjection.Companion;
                return Reflection.typeOf(Map.class, KTypeProjection.invariant(Reflection.typeOf(String.class)), KTypeProjection.invariant(Reflection.nullableTypeOf(Object.class)));
            }
            case 6: {
                return Reflection.typeOf(String.class);
            }
            case 5: {
                KTypeProjection.Companion typeSpec = KTypeProjection.Companion;
                return Reflection.typeOf(String[].class, KTypeProjection.invariant(Reflection.typeOf(String.class)));
            }
            case 4: {
                return Reflection.typeOf(String.class);
            }
            case 3: {
                KTypeProjection.Companion typeSpec = KTypeProjection.Companion;
                return Reflection.typeOf(String[].class, KTypeProjection.invariant(Reflection.typeOf(String.class)));
            }
            case 2: {
                KTypeProjection.Companion typeSpec = KTypeProjection.Companion;
                // Kind 2 matches kind 0 below, both List of the GranularPermission imported from
                // expo.modules.medialibrary.
                return Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(GranularPermission.class)));
            }
            case 1: {
                return Reflection.typeOf(Boolean.TYPE);
            }
            // Kind 0 has no body and falls out of the switch to the statement after it.
            case 0: 
        }
        KTypeProjection.Companion typeSpec = KTypeProjection.Companion;
        return Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(GranularPermission.class)));
    }
}
