/*
 * Lazily supplies Kotlin KType descriptions of media-library types such as Album, Asset, Query,
 * AssetField and MediaType, plus Either, EitherOfThree and List combinations of them. Thirty
 * shared instances differ only in their index, and invoke switches on that index to build and
 * return one type through kotlin.jvm.internal.Reflection. Many indexes yield the same type, so
 * distinct suppliers can return equal results.
 */
package unnamed;

import android.net.Uri;

import expo.modules.kotlin.types.Either;
import expo.modules.kotlin.types.EitherOfThree;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.asset.Asset;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.medialibrary.next.records.AssetField;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public final class TypeTokenSupplier2 implements LazyInitializer {
    /**
     * Each constant's index picks a case in invoke; for example longTypeFour carries 29, which has
     * no case and reaches the trailing long return.
     */
    public static final TypeTokenSupplier2 stringType = new TypeTokenSupplier2(0);
    public static final TypeTokenSupplier2 albumType = new TypeTokenSupplier2(1);
    public static final TypeTokenSupplier2 assetOrUriListType = new TypeTokenSupplier2(2);
    public static final TypeTokenSupplier2 booleanObjectType = new TypeTokenSupplier2(3);
    public static final TypeTokenSupplier2 albumTypeFour = new TypeTokenSupplier2(4);
    public static final TypeTokenSupplier2 albumTypeFive = new TypeTokenSupplier2(5);
    public static final TypeTokenSupplier2 albumTypeSix = new TypeTokenSupplier2(6);
    public static final TypeTokenSupplier2 assetListType = new TypeTokenSupplier2(7);
    public static final TypeTokenSupplier2 queryTypeEight = new TypeTokenSupplier2(8);
    public static final TypeTokenSupplier2 queryTypeNine = new TypeTokenSupplier2(9);
    public static final TypeTokenSupplier2 queryTypeTen = new TypeTokenSupplier2(10);
    public static final TypeTokenSupplier2 assetFieldTypeEleven = new TypeTokenSupplier2(11);
    public static final TypeTokenSupplier2 mediaTypeTuple = new TypeTokenSupplier2(12);
    public static final TypeTokenSupplier2 queryTypeThirteen = new TypeTokenSupplier2(13);
    public static final TypeTokenSupplier2 assetFieldTypeFourteen = new TypeTokenSupplier2(14);
    public static final TypeTokenSupplier2 mediaTypeListTuple = new TypeTokenSupplier2(15);
    public static final TypeTokenSupplier2 queryTypeSixteen = new TypeTokenSupplier2(16);
    public static final TypeTokenSupplier2 assetFieldTypeSeventeen = new TypeTokenSupplier2(17);
    public static final TypeTokenSupplier2 queryTypeEighteen = new TypeTokenSupplier2(18);
    public static final TypeTokenSupplier2 longType = new TypeTokenSupplier2(19);
    public static final TypeTokenSupplier2 queryTypeTwenty = new TypeTokenSupplier2(20);
    public static final TypeTokenSupplier2 assetFieldTypeTwentyOne = new TypeTokenSupplier2(21);
    public static final TypeTokenSupplier2 longTypeTwo = new TypeTokenSupplier2(22);
    public static final TypeTokenSupplier2 queryTypeTwentyThree = new TypeTokenSupplier2(23);
    public static final TypeTokenSupplier2 assetFieldTypeTwentyFour = new TypeTokenSupplier2(24);
    public static final TypeTokenSupplier2 longTypeThree = new TypeTokenSupplier2(25);
    public static final TypeTokenSupplier2 intType = new TypeTokenSupplier2(26);
    public static final TypeTokenSupplier2 queryTypeTwentySeven = new TypeTokenSupplier2(27);
    public static final TypeTokenSupplier2 assetFieldTypeTwentyEight = new TypeTokenSupplier2(28);
    public static final TypeTokenSupplier2 longTypeFour = new TypeTokenSupplier2(29);
    /**
     * Set once in the constructor and read only by invoke.
     */
    public final int index;

    /**
     * Any int is accepted; an index without a case, including a negative one, produces the long
     * type.
     */
    public TypeTokenSupplier2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every case from 0 to 28 returns, so control never falls from one case into the next.
        switch (this.index) {
            case 0: {
                // Non-null String type.
                return Reflection.typeOf(String.class);
            }
            case 1: {
                // Non-null Album type; indexes 4, 5 and 6 return the same.
                return Reflection.typeOf(Album.class);
            }
            // Either with two branches: a List of Asset or a List of Uri, each element type
            // wrapped in its own invariant projection.
            case 2: {
                // The projection local is never read in any case that declares it; the returned
                // type is built only from the Reflection calls.
                KTypeProjection.Companion projection = KTypeProjection.Companion;
                // Each nested typeOf builds its inner type first, giving the shape
                // Either<List<Asset>, List<Uri>>.
                return Reflection.typeOf(
                        Either.class,
                        KTypeProjection.invariant(Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(Asset.class)))),
                        KTypeProjection.invariant(Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(Uri.class))))
                );
            }
            case 3: {
                // The only case built with nullableTypeOf, so this Boolean type admits null while
                // every other result here is non-null.
                return Reflection.nullableTypeOf(Boolean.class);
            }
            case 4: {
                return Reflection.typeOf(Album.class);
            }
            case 5: {
                return Reflection.typeOf(Album.class);
            }
            case 6: {
                return Reflection.typeOf(Album.class);
            }
            case 7: {
                KTypeProjection.Companion projection = KTypeProjection.Companion;
                // A bare List<Asset>, matching the first branch of case 2 but not wrapped in
                // Either.
                return Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(Asset.class)));
            }
            case 8: {
                // Query is returned for indexes 8, 9, 10, 13, 16, 18, 20, 23 and 27.
                return Reflection.typeOf(Query.class);
            }
            case 9: {
                return Reflection.typeOf(Query.class);
            }
            case 10: {
                return Reflection.typeOf(Query.class);
            }
            case 11: {
                // AssetField is returned for indexes 11, 14, 17, 21, 24 and 28.
                return Reflection.typeOf(AssetField.class);
            }
            // EitherOfThree's type order is MediaType, long, boolean; changing the order changes
            // which value lands in each position.
            case 12: {
                KTypeProjection.Companion projection = KTypeProjection.Companion;
                return Reflection.typeOf(EitherOfThree.class,
                        KTypeProjection.invariant(Reflection.typeOf(MediaType.class)),
                        KTypeProjection.invariant(Reflection.typeOf(long.class)),
                        KTypeProjection.invariant(Reflection.typeOf(boolean.class))
                );
            }
            case 13: {
                return Reflection.typeOf(Query.class);
            }
            case 14: {
                return Reflection.typeOf(AssetField.class);
            }
            case 15: {
                KTypeProjection.Companion projection = KTypeProjection.Companion;
                // A List whose elements are the EitherOfThree of case 12, rebuilt here with the
                // same MediaType, long, boolean order; editing one without the other makes the
                // single and list forms disagree.
                return Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(EitherOfThree.class, KTypeProjection.invariant(Reflection.typeOf(MediaType.class)), KTypeProjection.invariant(Reflection.typeOf(long.class)), KTypeProjection.invariant(Reflection.typeOf(boolean.class)))));
            }
            case 16: {
                return Reflection.typeOf(Query.class);
            }
            case 17: {
                return Reflection.typeOf(AssetField.class);
            }
            case 18: {
                return Reflection.typeOf(Query.class);
            }
            case 19: {
                // Indexes 19, 22 and 25 return this long type, as does the default below.
                return Reflection.typeOf(long.class);
            }
            case 20: {
                return Reflection.typeOf(Query.class);
            }
            case 21: {
                return Reflection.typeOf(AssetField.class);
            }
            case 22: {
                return Reflection.typeOf(long.class);
            }
            case 23: {
                return Reflection.typeOf(Query.class);
            }
            case 24: {
                return Reflection.typeOf(AssetField.class);
            }
            case 25: {
                return Reflection.typeOf(long.class);
            }
            case 26: {
                // Integer.TYPE is the primitive int class, so this equals passing int.class.
                return Reflection.typeOf(Integer.TYPE);
            }
            case 27: {
                return Reflection.typeOf(Query.class);
            }
            case 28: {
                return Reflection.typeOf(AssetField.class);
            }
        }
        // Reached for index 29 and for any index outside 0 to 28.
        return Reflection.typeOf(long.class);
    }
}
