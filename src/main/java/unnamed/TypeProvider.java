/*
 * Supplies a Kotlin type or built-ins object chosen by an index that is fixed at construction.
 * Each public constant is an instance holding one index, and invoke switches on that index and
 * computes its value anew on each call. Most indices return Reflection.typeOf for a class such as
 * String, boolean, int, DomWebView or byte array. Index 5 gives the nullable String type, 7 builds
 * and initializes a new DefaultBuiltIns, 8 returns an empty-set holder, and 28 returns a shared,
 * lazily created DefaultBuiltIns.
 */
package unnamed;

import expo.modules.clipboard.SetImageOptions;
import expo.modules.kotlin.jni.JavaScriptObject;
import expo.modules.webview.DomWebView;
import expo.modules.webview.DomWebViewSource;
import expo.modules.webview.ScrollToParam;

import java.util.Set;

import kotlin.jvm.internal.Reflection;

public final class TypeProvider implements LazyInitializer {

    /**
     * Selects the case in invoke. Values 0 to 28 each have their own case, and 29 or any other
     * value, including a negative one, falls to the default and yields the byte array type.
     */
    public final int index;

    public TypeProvider(int index) {
        this.index = index;
    }

    /**
     * Index 0 yields the non-null SetImageOptions type.
     */
    public static final TypeProvider SET_IMAGE_OPTIONS_TYPE = new TypeProvider(0);

    /**
     * Several constants produce equal results and differ only by index: 1 to 4, 9, 11, 16 and 20
     * to 22 all give non-null String; 18 and 23 to 27 give boolean; and 12, 13, 15 and 17 give
     * DomWebView.
     */
    public static final TypeProvider STRING_TYPE_1 = new TypeProvider(1);
    public static final TypeProvider STRING_TYPE_2 = new TypeProvider(2);
    public static final TypeProvider STRING_TYPE_3 = new TypeProvider(3);
    public static final TypeProvider STRING_TYPE_4 = new TypeProvider(4);

    public static final TypeProvider STRING_LIST_TYPE = new TypeProvider(5);

    /**
     * Index 6 gives the JavaScriptObject type, 7 a new DefaultBuiltIns, and 8 the empty-set
     * holder, so not every constant yields a KType.
     */
    public static final TypeProvider JAVASCRIPT_OBJECT_TYPE = new TypeProvider(6);
    public static final TypeProvider BUILTINS_TYPE = new TypeProvider(7);
    public static final TypeProvider SET_TYPE = new TypeProvider(8);

    public static final TypeProvider STRING_TYPE_9 = new TypeProvider(9);

    public static final TypeProvider INT_TYPE = new TypeProvider(10);
    public static final TypeProvider STRING_TYPE_11 = new TypeProvider(11);
    public static final TypeProvider DOM_WEB_VIEW_TYPE_12 = new TypeProvider(12);
    public static final TypeProvider DOM_WEB_VIEW_TYPE_13 = new TypeProvider(13);
    public static final TypeProvider SCROLL_TO_PARAM_TYPE = new TypeProvider(14);
    public static final TypeProvider DOM_WEB_VIEW_TYPE_15 = new TypeProvider(15);
    public static final TypeProvider STRING_TYPE_16 = new TypeProvider(16);
    public static final TypeProvider DOM_WEB_VIEW_TYPE_17 = new TypeProvider(17);

    /**
     * Index 18 produces the boolean type.
     */
    public static final TypeProvider CLASS_TYPE_18 = new TypeProvider(18);

    public static final TypeProvider DOM_WEB_VIEW_SOURCE_TYPE = new TypeProvider(19);
    public static final TypeProvider STRING_TYPE_20 = new TypeProvider(20);
    public static final TypeProvider STRING_TYPE_21 = new TypeProvider(21);
    public static final TypeProvider STRING_TYPE_22 = new TypeProvider(22);

    public static final TypeProvider CLASS_TYPE_23 = new TypeProvider(23);
    public static final TypeProvider CLASS_TYPE_24 = new TypeProvider(24);
    public static final TypeProvider CLASS_TYPE_25 = new TypeProvider(25);
    public static final TypeProvider CLASS_TYPE_26 = new TypeProvider(26);

    public static final TypeProvider CLASS_TYPE_27 = new TypeProvider(27);
    /**
     * Index 28 returns the shared DefaultBuiltIns, while index 7 returns a new one on each call.
     */
    public static final TypeProvider BUILTINS_CLASS_TYPE_28 = new TypeProvider(28);

    public static final TypeProvider BYTE_ARRAY_TYPE = new TypeProvider(29);

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return Reflection.typeOf(SetImageOptions.class);
            case 1:
                return Reflection.typeOf(String.class);
            case 2:
                return Reflection.typeOf(String.class);
            case 3:
                return Reflection.typeOf(String.class);
            case 4:
                return Reflection.typeOf(String.class);
            case 5:
                // Unlike the other String cases, this case yields the nullable String type.
                return Reflection.nullableTypeOf(String.class);
            case 6:
                return Reflection.typeOf(JavaScriptObject.class);
            case 7: {
                // A fresh instance is created and initialized on every invoke with index 7, so
                // repeated calls return different objects.
                BuiltIns builtIns = new DefaultBuiltIns(new ScopeType("DefaultBuiltIns"));
                builtIns.initialize();
                return builtIns;
            }
            case 8: {
                Set set = EmptySets.EMPTY;
                // The same holder singleton is returned on every call.
                return EmptySetHolder.INSTANCE;
            }
            case 9:
                return Reflection.typeOf(String.class);
            case 10:
                return Reflection.typeOf(int.class);
            case 11:
                return Reflection.typeOf(String.class);
            case 12:
                return Reflection.typeOf(DomWebView.class);
            case 13:
                return Reflection.typeOf(DomWebView.class);
            case 14:
                return Reflection.typeOf(ScrollToParam.class);
            case 15:
                return Reflection.typeOf(DomWebView.class);
            case 16:
                return Reflection.typeOf(String.class);
            case 17:
                return Reflection.typeOf(DomWebView.class);
            case 18:
                return Reflection.typeOf(boolean.class);
            case 19:
                return Reflection.typeOf(DomWebViewSource.class);
            case 20:
                return Reflection.typeOf(String.class);
            case 21:
                return Reflection.typeOf(String.class);
            case 22:
                return Reflection.typeOf(String.class);
            case 23:
                return Reflection.typeOf(boolean.class);
            case 24:
                return Reflection.typeOf(boolean.class);
            case 25:
                return Reflection.typeOf(boolean.class);
            case 26:
                return Reflection.typeOf(boolean.class);
            case 27:
                return Reflection.typeOf(boolean.class);
            case 28: {
                BuiltInsRegistry registry = BuiltInsRegistry.INSTANCE;
                // Kotlin's Lazy creates the value on first access and returns that same instance
                // afterwards, so every index-28 call shares one object.
                return (DefaultBuiltIns) DefaultBuiltIns.lazyInstance.getValue();
            }
            default:
                return Reflection.typeOf(byte[].class);
        }
    }
}
