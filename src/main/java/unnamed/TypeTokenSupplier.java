/*
 * Supplies Kotlin KType descriptors chosen by an index fixed per instance. Thirty shared instances
 * cover indexes 0 to 29. invoke switches on that index and asks kotlin.jvm.internal.Reflection for
 * the type on each call. Most slots yield Asset. The rest yield Album, Query, Uri, String,
 * boolean, nullable AssetUriOptions, Album or Boolean, and List of Asset or Album.
 */
package unnamed;

import android.net.Uri;

import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.asset.Asset;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.records.AssetUriOptions;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public final class TypeTokenSupplier implements ValueSource {
    /**
     * Shared instances mean callers reuse one supplier per slot. The slot number alone decides the
     * returned type.
     */
    public static final TypeTokenSupplier assetToken = new TypeTokenSupplier(0);
    public static final TypeTokenSupplier albumToken = new TypeTokenSupplier(1);
    public static final TypeTokenSupplier queryToken = new TypeTokenSupplier(2);
    public static final TypeTokenSupplier uriToken = new TypeTokenSupplier(3);
    /**
     * Slots from 4 on are named only by number, and their result is set in invoke. For example,
     * slot4Token yields the Asset type, the same as assetToken.
     */
    public static final TypeTokenSupplier slot4Token = new TypeTokenSupplier(4);
    public static final TypeTokenSupplier slot5Token = new TypeTokenSupplier(5);
    public static final TypeTokenSupplier slot6Token = new TypeTokenSupplier(6);
    public static final TypeTokenSupplier slot7Token = new TypeTokenSupplier(7);
    public static final TypeTokenSupplier slot8Token = new TypeTokenSupplier(8);
    public static final TypeTokenSupplier slot9Token = new TypeTokenSupplier(9);
    public static final TypeTokenSupplier slot10Token = new TypeTokenSupplier(10);
    public static final TypeTokenSupplier slot11Token = new TypeTokenSupplier(11);
    public static final TypeTokenSupplier slot12Token = new TypeTokenSupplier(12);
    public static final TypeTokenSupplier slot13Token = new TypeTokenSupplier(13);
    public static final TypeTokenSupplier slot14Token = new TypeTokenSupplier(14);
    public static final TypeTokenSupplier slot15Token = new TypeTokenSupplier(15);
    public static final TypeTokenSupplier slot16Token = new TypeTokenSupplier(16);
    public static final TypeTokenSupplier slot17Token = new TypeTokenSupplier(17);
    public static final TypeTokenSupplier slot18Token = new TypeTokenSupplier(18);
    public static final TypeTokenSupplier slot19Token = new TypeTokenSupplier(19);
    public static final TypeTokenSupplier slot20Token = new TypeTokenSupplier(20);
    public static final TypeTokenSupplier slot21Token = new TypeTokenSupplier(21);
    public static final TypeTokenSupplier slot22Token = new TypeTokenSupplier(22);
    public static final TypeTokenSupplier slot23Token = new TypeTokenSupplier(23);
    public static final TypeTokenSupplier slot24Token = new TypeTokenSupplier(24);
    public static final TypeTokenSupplier slot25Token = new TypeTokenSupplier(25);
    public static final TypeTokenSupplier slot26Token = new TypeTokenSupplier(26);
    public static final TypeTokenSupplier slot27Token = new TypeTokenSupplier(27);
    public static final TypeTokenSupplier slot28Token = new TypeTokenSupplier(28);
    public static final TypeTokenSupplier slot29Token = new TypeTokenSupplier(29);

    /**
     * Selects the branch in invoke. Index 29 and any value outside 0 to 28 fall to the default
     * branch.
     */
    public final int index;

    /**
     * The constructor is public, so an instance with any int index can be built. Unmatched values
     * yield nullable Boolean.
     */
    public TypeTokenSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Reflection.typeOf(Asset.class);
            case 1:
                return Reflection.typeOf(Album.class);
            case 2:
                return Reflection.typeOf(Query.class);
            case 3:
                return Reflection.typeOf(Uri.class);
            case 4:
                return Reflection.typeOf(Asset.class);
            case 5:
                return Reflection.typeOf(Asset.class);
            case 6:
                return Reflection.typeOf(Asset.class);
            case 7:
                return Reflection.typeOf(Asset.class);
            case 8:
                return Reflection.typeOf(Asset.class);
            case 9:
                return Reflection.typeOf(Asset.class);
            case 10:
                return Reflection.typeOf(Asset.class);
            case 11:
                return Reflection.typeOf(Asset.class);
            case 12:
                // nullableTypeOf marks the type as accepting null, unlike typeOf. So slot 12
                // describes an optional AssetUriOptions.
                return Reflection.nullableTypeOf(AssetUriOptions.class);
            case 13:
                return Reflection.typeOf(Asset.class);
            case 14:
                return Reflection.typeOf(Asset.class);
            case 15:
                return Reflection.typeOf(Asset.class);
            case 16:
                // Boolean.TYPE is the primitive boolean class, giving Kotlin's non-null Boolean.
                // The default branch instead gives nullable Boolean from the wrapper class.
                return Reflection.typeOf(Boolean.TYPE);
            case 17:
                return Reflection.typeOf(Asset.class);
            case 18:
                return Reflection.typeOf(Uri.class);
            case 19:
                // Slot 19 describes an Album that may be null, while slot 26 gives the non-null
                // Album type.
                return Reflection.nullableTypeOf(Album.class);
            case 20: {
                KTypeProjection.Companion spec = KTypeProjection.Companion;
                // Builds List<Asset> with an invariant type argument, so the descriptor carries
                // the element type instead of a bare List.
                return Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(Asset.class)));
            }
            case 21:
                return Reflection.typeOf(Asset.class);
            case 22:
                return Reflection.typeOf(Asset.class);
            case 23:
                return Reflection.typeOf(Asset.class);
            case 24:
                return Reflection.typeOf(Asset.class);
            case 25:
                // Slots 25 and 27 both describe non-null String.
                return Reflection.typeOf(String.class);
            case 26:
                return Reflection.typeOf(Album.class);
            case 27:
                return Reflection.typeOf(String.class);
            case 28: {
                KTypeProjection.Companion spec = KTypeProjection.Companion;
                // Same construction as slot 20 but with Album as the element, giving List<Album>.
                return Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(Album.class)));
            }
            default:
                // Reached by slot29Token and by any index not matched above, returning Boolean
                // that may be null.
                return Reflection.nullableTypeOf(Boolean.class);
        }
    }
}
