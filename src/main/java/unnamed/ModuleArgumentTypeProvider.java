/*
 * Supplies on demand either a Kotlin type description or a list of loaded extension services,
 * chosen by an integer fixed when each instance is built. Each public constant wraps one index.
 * invoke switches on that index and builds its result through Reflection.typeOf or nullableTypeOf,
 * keeping nothing between calls. The constants carry no other state, so any two instances with the
 * same index give equal types. Index 6 is the only one that returns a service list instead of a
 * type.
 */
package unnamed;

import com.facebook.react.bridge.ReadableArray;

import expo.modules.kotlin.types.Either;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.records.AssetField;
import expo.modules.medialibrary.next.records.SortDescriptor;
import expo.modules.securestore.SecureStoreOptions;
import expo.modules.sharing.SharingOptions;
import expo.modules.splashscreen.SplashScreenOptions;
import expo.modules.webbrowser.OpenBrowserOptions;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public final class ModuleArgumentTypeProvider implements ValueSource {

    /**
     * The constructor argument selects the branch taken in invoke. Indexes 0, 2 and 4 all yield
     * the non-null Query type.
     */
    public static final ModuleArgumentTypeProvider queryType = new ModuleArgumentTypeProvider(0);
    public static final ModuleArgumentTypeProvider eitherAssetFieldSortDescriptorType = new ModuleArgumentTypeProvider(1);
    public static final ModuleArgumentTypeProvider queryTypeB = new ModuleArgumentTypeProvider(2);
    public static final ModuleArgumentTypeProvider intType = new ModuleArgumentTypeProvider(3);
    public static final ModuleArgumentTypeProvider queryTypeC = new ModuleArgumentTypeProvider(4);
    public static final ModuleArgumentTypeProvider albumType = new ModuleArgumentTypeProvider(5);
    /**
     * Index 6 is the case whose invoke loads service implementations rather than describing a
     * type.
     */
    public static final ModuleArgumentTypeProvider metadataExtensionsList = new ModuleArgumentTypeProvider(6);
    public static final ModuleArgumentTypeProvider stringTypeA = new ModuleArgumentTypeProvider(7);
    public static final ModuleArgumentTypeProvider stringTypeB = new ModuleArgumentTypeProvider(8);
    public static final ModuleArgumentTypeProvider readableArrayType = new ModuleArgumentTypeProvider(9);
    public static final ModuleArgumentTypeProvider stringTypeC = new ModuleArgumentTypeProvider(10);
    public static final ModuleArgumentTypeProvider stringTypeD = new ModuleArgumentTypeProvider(11);
    public static final ModuleArgumentTypeProvider secureStoreOptionsType = new ModuleArgumentTypeProvider(12);
    /**
     * Indexes 13, 14, 18, 19 and 23 all yield the nullable String type.
     */
    public static final ModuleArgumentTypeProvider stringCollectionTypeA = new ModuleArgumentTypeProvider(13);
    public static final ModuleArgumentTypeProvider stringCollectionTypeB = new ModuleArgumentTypeProvider(14);
    public static final ModuleArgumentTypeProvider secureStoreOptionsTypeB = new ModuleArgumentTypeProvider(15);
    public static final ModuleArgumentTypeProvider stringTypeE = new ModuleArgumentTypeProvider(16);
    public static final ModuleArgumentTypeProvider secureStoreOptionsTypeC = new ModuleArgumentTypeProvider(17);
    public static final ModuleArgumentTypeProvider stringCollectionTypeC = new ModuleArgumentTypeProvider(18);
    public static final ModuleArgumentTypeProvider stringCollectionTypeD = new ModuleArgumentTypeProvider(19);
    public static final ModuleArgumentTypeProvider secureStoreOptionsTypeD = new ModuleArgumentTypeProvider(20);
    public static final ModuleArgumentTypeProvider stringTypeF = new ModuleArgumentTypeProvider(21);
    public static final ModuleArgumentTypeProvider secureStoreOptionsTypeE = new ModuleArgumentTypeProvider(22);
    public static final ModuleArgumentTypeProvider stringCollectionTypeE = new ModuleArgumentTypeProvider(23);
    public static final ModuleArgumentTypeProvider sharingOptionsType = new ModuleArgumentTypeProvider(24);
    public static final ModuleArgumentTypeProvider splashScreenOptionsType = new ModuleArgumentTypeProvider(25);
    /**
     * Index 26 yields the nullable boxed Integer type, unlike index 3, which yields primitive int.
     */
    public static final ModuleArgumentTypeProvider integerCollectionType = new ModuleArgumentTypeProvider(26);
    public static final ModuleArgumentTypeProvider stringTypeG = new ModuleArgumentTypeProvider(27);
    public static final ModuleArgumentTypeProvider openBrowserOptionsType = new ModuleArgumentTypeProvider(28);
    /**
     * Index 29 has no case of its own, so invoke falls to the default branch and yields nullable
     * String.
     */
    public static final ModuleArgumentTypeProvider stringCollectionTypeF = new ModuleArgumentTypeProvider(29);
    /**
     * Fixed at construction. Any int is accepted, and values without a case reach the default
     * branch.
     */
    public final int index;

    public ModuleArgumentTypeProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return Reflection.typeOf(Query.class);
            case 1:
                {
                    TypeVariance variance = TypeVariance.DEFAULT;
                    // The projection order sets the type argument order: AssetField is the first
                    // argument of Either and SortDescriptor the second. Both are invariant.
                    return Reflection.typeOf(Either.class, KTypeProjection.invariant(Reflection.typeOf(AssetField.class)), KTypeProjection.invariant(Reflection.typeOf(SortDescriptor.class)));
                }
            case 2:
                return Reflection.typeOf(Query.class);
            case 3:
                // Integer.TYPE is the primitive int class, so this describes non-null Int rather
                // than the boxed Integer.
                return Reflection.typeOf(Integer.TYPE);
            case 4:
                return Reflection.typeOf(Query.class);
            case 5:
                return Reflection.typeOf(Album.class);
            case 6:
                {
                    MetadataExtensionLoader loaderHolder = MetadataExtensionLoader.INSTANCE;
                    // Uses the service interface's own class loader to find implementations listed
                    // in the service registration files. A new ServiceLoader is created on each
                    // call, so providers are found again every time.
                    ServiceLoader load = ServiceLoader.load(MetadataExtensionService.class, MetadataExtensionService.class.getClassLoader());
                    // Copying to a list walks the loader, so every listed provider is instantiated
                    // here.
                    List list = CollectionsKt.toList(load);
                    // An empty lookup is reported: Diagnostics.report throws IllegalStateException,
                    // so the null assignment after it is never reached.
                    if (list.isEmpty()) {
                        Diagnostics.report("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                        list = null;
                    }
                    // When lookup succeeds, this is the list of provider instances in the order
                    // the loader produced them.
                    return list;
                }
            case 7:
                return Reflection.typeOf(String.class);
            case 8:
                return Reflection.typeOf(String.class);
            case 9:
                return Reflection.typeOf(ReadableArray.class);
            case 10:
                return Reflection.typeOf(String.class);
            case 11:
                return Reflection.typeOf(String.class);
            case 12:
                return Reflection.typeOf(SecureStoreOptions.class);
            case 13:
                // nullableTypeOf marks the type as accepting null, unlike the typeOf branches.
                return Reflection.nullableTypeOf(String.class);
            case 14:
                return Reflection.nullableTypeOf(String.class);
            case 15:
                return Reflection.typeOf(SecureStoreOptions.class);
            case 16:
                return Reflection.typeOf(String.class);
            case 17:
                return Reflection.typeOf(SecureStoreOptions.class);
            case 18:
                return Reflection.nullableTypeOf(String.class);
            case 19:
                return Reflection.nullableTypeOf(String.class);
            case 20:
                return Reflection.typeOf(SecureStoreOptions.class);
            case 21:
                return Reflection.typeOf(String.class);
            case 22:
                return Reflection.typeOf(SecureStoreOptions.class);
            case 23:
                return Reflection.nullableTypeOf(String.class);
            case 24:
                return Reflection.typeOf(SharingOptions.class);
            case 25:
                return Reflection.typeOf(SplashScreenOptions.class);
            case 26:
                return Reflection.nullableTypeOf(Integer.class);
            case 27:
                return Reflection.typeOf(String.class);
            case 28:
                return Reflection.typeOf(OpenBrowserOptions.class);
            default:
                // Reached for index 29 and for any index not matched above.
                return Reflection.nullableTypeOf(String.class);
        }
    }
}
