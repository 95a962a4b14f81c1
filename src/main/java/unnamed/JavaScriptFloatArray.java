/*
 * Presents a JavaScript typed array as a read-only list of floats, with bounds-checked indexed
 * reads and iteration through ArrayIterator.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.util.Iterator;

public final class JavaScriptFloatArray implements ReadableList, IndexedAccess, TypedArrayProvider {
    public final JavaScriptTypedArray array;

    public JavaScriptFloatArray(JavaScriptTypedArray array) {
        array.getClass();
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return new ArrayIterator(this);
    }

    @Override
    public int getLength() {
        return this.array.getLength();
    }

    @Override
    public Object get(int index) {
        // Valid indexes run from 0 up to, but not including, the length.
        if (index >= 0 && index < this.getLength()) {
            // Each float takes 4 bytes, so index 3 reads from byte offset 12.
            return this.array.readFloat(index * 4);
        } else {
            // If fail() returns, the caller receives null.
            CoroutineError.fail();
            return null;
        }
    }

    @Override
    public JavaScriptTypedArray getTypedArray() {
        return this.array;
    }
}
