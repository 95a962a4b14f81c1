package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaQueryCoroutine extends SuspendLambdaBase implements Function2 {
    public Object scope;
    public final int variant;
    public final ContentResolver resolver;
    public final String bucketId;

    public MediaQueryCoroutine(ContentResolver resolver, String bucketId, CoroutineContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.resolver = resolver;
        this.bucketId = bucketId;
    }

    @Override
    public final CoroutineContinuation create(Object scope, CoroutineContinuation continuation) {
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
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ScopeHandle scopeHandle = (ScopeHandle) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        switch (i) {
            case 0:
                return ((MediaQueryCoroutine) create(scopeHandle, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaQueryCoroutine) create(scopeHandle, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String bucketId = this.bucketId;
            switch (this.variant) {
                case 0: {
                    // Lists the media entries of the bucket
                    ScopeHandle scopeHandle = (ScopeHandle) this.scope;
                    ResultChecks.throwOnFailure(obj);
                    String[] projection = {"", "media_type"};
                    Uri uri = MediaUris.CONTENT_URI;
                    String[] selectionArgs = {bucketId};
                    Cursor cursor = resolver.query(uri, projection, "bucket_id = ?", selectionArgs, null);
                    List result;
                    if (cursor != null) {
                        try {
                            CoroutineChecks.ensureActive(scopeHandle);
                            int idColumn = cursor.getColumnIndexOrThrow("");
                            int mediaTypeColumn = cursor.getColumnIndexOrThrow("media_type");
                            CursorSequence rows = new CursorSequence(1, cursor);
                            ArrayList entries = new ArrayList<>(CollectionHelpers.sizeOrDefault(rows, 10));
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
                            result = ListHelpers.toList(entries);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                    } else {
                        result = EmptyListHolder.INSTANCE;
                    }
                    return result;
                }
                default: {
                    // Counts the media entries of the bucket
                    ScopeHandle scopeHandle = (ScopeHandle) this.scope;
                    ResultChecks.throwOnFailure(obj);
                    String[] projection = {""};
                    Uri uri = MediaUris.CONTENT_URI;
                    String[] selectionArgs = {bucketId};
                    Cursor cursor = ResolverQueries.query(resolver, uri, projection, "bucket_id = ?", selectionArgs, 16);
                    int count;
                    if (cursor != null) {
                        try {
                            CoroutineChecks.ensureActive(scopeHandle);
                            count = cursor.getCount();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                    } else {
                        count = 0;
                    }
                    return new Integer(count);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
