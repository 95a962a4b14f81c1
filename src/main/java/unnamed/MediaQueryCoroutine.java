/*
 * Suspend lambda that queries media files in one bucket through a ContentResolver, in one of two
 * variants sharing the resolver and bucket id. Variant 0 returns a list of entries built from each
 * row's id and media type, and any other variant returns the row count. create makes a fresh
 * instance bound to a scope and continuation, and invoke runs that copy's invokeSuspend at once.
 * Both variants check that the scope is still active before reading, close the cursor on success
 * and failure, and return an empty list or 0 when the query gives a null cursor.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MediaQueryCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Set by create and read in invokeSuspend; it stays null on an instance used only as a
     * factory.
     */
    public Object scope;
    /**
     * 0 selects listing; any other value selects counting.
     */
    public final int variant;
    public final ContentResolver resolver;
    public final String bucketId;

    public MediaQueryCoroutine(ContentResolver resolver, String bucketId, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.resolver = resolver;
        this.bucketId = bucketId;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy keeps the variant, except that any non-zero variant becomes 1, which still
        // means counting.
        switch (this.variant) {
            case 0: {
                MediaQueryCoroutine coroutine = new MediaQueryCoroutine(resolver, bucketId, continuation, 0);
                coroutine.scope = scope;
                return coroutine;
            }
            default: {
                MediaQueryCoroutine coroutine = new MediaQueryCoroutine(resolver, bucketId, continuation, 1);
                coroutine.scope = scope;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scopeHandle = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.variant) {
            case 0:
                // The body runs on a fresh copy, so this instance's scope is never changed.
                return ((MediaQueryCoroutine) create(scopeHandle, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaQueryCoroutine) create(scopeHandle, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            String bucketId = this.bucketId;
            switch (this.variant) {
                case 0: {
                    // Lists the media entries of the bucket
                    CoroutineScope scopeHandle = (CoroutineScope) this.scope;
                    // Rethrows if the coroutine was resumed with a failure.
                    ResultKt.throwOnFailure(outcome);
                    String[] projection = {"_id", "media_type"};
                    Uri uri = MediaStoreUris.filesUri;
                    String[] selectionArgs = {bucketId};
                    // The bucket id is bound as a selection argument for the placeholder, not
                    // pasted into the selection string.
                    Cursor cursor = resolver.query(uri, projection, "bucket_id = ?", selectionArgs, null);
                    List result;
                    if (cursor != null) {
                        try {
                            // Throws a cancellation exception if the scope's job has been
                            // cancelled, and the catch below closes the cursor.
                            CoroutineScopeKt.ensureActive(scopeHandle);
                            int idColumn = cursor.getColumnIndexOrThrow("_id");
                            int mediaTypeColumn = cursor.getColumnIndexOrThrow("media_type");
                            CursorSequence rows = new CursorSequence(1, cursor);
                            // Initial capacity is the size of rows when it is a Collection,
                            // otherwise 10.
                            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                            Iterator iterator = rows.iterator();
                            while (true) {
                                CursorIterator cursorIterator = (CursorIterator) iterator;
                                if (!cursorIterator.hasNext()) {
                                    break;
                                }
                                Cursor row = (Cursor) cursorIterator.next();
                                entries.add(MediaEntries.create(row.getLong(idColumn),
                                        CursorReads.readMediaType(row, mediaTypeColumn)));
                            }
                            // The entries are copied into the list that is returned.
                            result = CollectionsKt.toList(entries);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                // Closes the cursor before the throwable propagates, and attaches
                                // any error from close to it.
                                CloseableKt.closeFinally(cursor, e);
                            }
                        }
                        // Success path: the cursor is closed only after every row has been read.
                        cursor.close();
                    } else {
                        // A null cursor from the resolver yields an empty list rather than an
                        // error.
                        result = EmptyList.INSTANCE;
                    }
                    return result;
                }
                default: {
                    // Counts the media entries of the bucket
                    CoroutineScope scopeHandle = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(outcome);
                    String[] projection = {"_id"};
                    Uri uri = MediaStoreUris.filesUri;
                    String[] selectionArgs = {bucketId};
                    // Only the id column is requested, since only the row count is used.
                    Cursor cursor = ResolverQueries.query(resolver, uri, projection, "bucket_id = ?", selectionArgs, 16);
                    int count;
                    if (cursor != null) {
                        try {
                            CoroutineScopeKt.ensureActive(scopeHandle);
                            // The count comes from the cursor without reading any rows.
                            count = cursor.getCount();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                    } else {
                        count = 0;
                    }
                    // The count is boxed because the coroutine returns Object.
                    return new Integer(count);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through the unchecked rethrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
