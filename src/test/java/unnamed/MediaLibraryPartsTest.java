package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import expo.modules.kotlin.types.Either;
import expo.modules.medialibrary.GranularPermission;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.asset.Asset;
import expo.modules.medialibrary.next.records.AssetField;
import expo.modules.medialibrary.next.records.AssetInfo;
import expo.modules.medialibrary.next.records.SortDescriptor;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

import org.junit.Test;

/**
 * Pins the index layout of the record accessors, the column-index data class and the per-slot
 * argument types.
 */
public class MediaLibraryPartsTest {
    private final AssetInfoPropertyAccessor assetAccessor = new AssetInfoPropertyAccessor();

    @Test
    public void recordAccessorsWriteAndReadByIndex() {
        AssetInfo info = new AssetInfo();
        // Index 3 is filename and index 9 is isFavorite, matching the order checked below.
        assetAccessor.__pika$PropertySet(info, 3, "a.jpg");
        assertEquals("a.jpg", assetAccessor.__pika$PropertyGet(info, 3));
        assetAccessor.__pika$PropertySet(info, 9, Boolean.TRUE);
        assertEquals(Boolean.TRUE, assetAccessor.__pika$PropertyGet(info, 9));

        // SortDescriptor has two slots: 0 is the key and 1 is the boolean flag.
        SortDescriptorRecord sortAccessor = new SortDescriptorRecord();
        SortDescriptor sort = new SortDescriptor();
        AssetField key = new AssetField();
        sortAccessor.__pika$PropertySet(sort, 0, key);
        sortAccessor.__pika$PropertySet(sort, 1, Boolean.TRUE);
        // The key is stored by reference, not copied.
        assertSame(key, sortAccessor.__pika$PropertyGet(sort, 0));
        assertEquals(Boolean.TRUE, sortAccessor.__pika$PropertyGet(sort, 1));
    }

    @Test
    public void assetDescriptorListsTheTenFieldsInIndexOrder() {
        // Position in this list must equal each property's index. Reordering fields shifts every
        // index used with the accessors.
        String[] names = {"id", "creationTime", "duration", "filename", "height", "width", "mediaType",
                "modificationTime", "uri", "isFavorite"};
        PropertyDescriptor[] properties = AssetInfoPropertyAccessor.descriptor.properties;
        assertEquals(names.length, properties.length);
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], properties[i].name);
            assertEquals(i, properties[i].index);
        }
        assertSame(AssetInfo.class, AssetInfoPropertyAccessor.descriptor.type);
    }

    @Test
    public void unknownIndexThrowsAndWritesNothing() {
        AssetInfo info = new AssetInfo();
        // 10 is one past the last index and -1 is below the first. Both throw before anything is
        // written.
        assertThrows(IllegalArgumentException.class, () -> assetAccessor.__pika$PropertySet(info, 10, "x"));
        assertThrows(IllegalArgumentException.class, () -> assetAccessor.__pika$PropertyGet(info, -1));
        assertNull(info.filename);
        SortDescriptor sort = new SortDescriptor();
        // The sort accessor has only slots 0 and 1, so slot 2 throws and the key stays null.
        assertThrows(IllegalArgumentException.class, () -> new SortDescriptorRecord().__pika$PropertySet(sort, 2, true));
        assertNull(sort.key);
    }

    @Test
    public void columnIndexesCompareHashAndPrintAsADataClass() {
        MediaStoreFileColumnIndexes a = new MediaStoreFileColumnIndexes(1, 2, 3, 4, 5, 6, 7, 8, null, null);
        MediaStoreFileColumnIndexes b = new MediaStoreFileColumnIndexes(1, 2, 3, 4, 5, 6, 7, 8, null, null);
        assertEquals(a, b);
        // The exact hash is pinned. Changing field order or the hash formula changes it.
        assertEquals(820959108, a.hashCode());
        // The ninth field set to 9 instead of null is enough to make the objects unequal.
        assertNotEquals(a, new MediaStoreFileColumnIndexes(1, 2, 3, 4, 5, 6, 7, 8, 9, null));
        // Field names print in constructor order: mediaType, id, displayName.
        assertTrue(a.toString().startsWith("MediaStoreFileColumnIndexes(mediaType=1, id=2, displayName=3,"));
    }

    @Test
    public void argumentTypesPerSlot() {
        // Slot 19 is a nullable Album and slot 20 is a non-null List<Asset>. Nullability is part
        // of the type being compared.
        assertEquals(Reflection.nullableTypeOf(Album.class), new TypeTokenSupplier(19).invoke());
        assertEquals(Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(Asset.class))),
                new TypeTokenSupplier(20).invoke());
        assertEquals(Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(GranularPermission.class))),
                PermissionTypeFactory.TYPE_SLOT_0.invoke());
        assertEquals(Reflection.nullableTypeOf(Boolean.class), PermissionTypeFactory.TYPE_SLOT_27.invoke());
        KTypeProjection assets = KTypeProjection.invariant(
                Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(Asset.class))));
        KTypeProjection uris = KTypeProjection.invariant(
                Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(Uri.class))));
        // Either's two arguments are a list of Asset and a list of Uri, in that order.
        assertEquals(Reflection.typeOf(Either.class, assets, uris), TypeTokenSupplier2.assetOrUriListType.invoke());
    }

    @Test
    public void suspendResultFramePassesSuspensionOn() {
        // Unlike the frame at the Android test, which wraps a returned type in MimeType, a
        // suspension marker must pass through unchanged.
        ContentTypeResolver suspending = new ContentTypeResolver(null, null) {
            @Override
            public Object resolveMimeType(kotlin.coroutines.Continuation continuation) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        };
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new SuspendResultContinuation(suspending, null).invokeSuspend(null));
    }
}
