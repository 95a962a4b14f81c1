/*
 * A Function2 singleton that refers to CursorValues.getNullableString and reads one string column
 * from a Cursor.
 */
package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function2;

public final class NullableStringCursorGetter extends MethodReference implements Function2<Cursor, Integer, String> {
    public static final NullableStringCursorGetter NULLABLE_STRING_GETTER = new NullableStringCursorGetter(2, CursorValues.class, "getNullableString", "getNullableString(Landroid/database/Cursor;I)Ljava/lang/String;", 1);

    public NullableStringCursorGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final String invoke(Cursor cursor, Integer columnIndex) {
        int index = columnIndex.intValue();
        cursor.getClass();
        return cursor.getString(index);
    }
}
