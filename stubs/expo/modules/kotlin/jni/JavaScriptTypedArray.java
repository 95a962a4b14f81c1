package expo.modules.kotlin.jni;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for expo-modules-core's JavaScriptTypedArray (Expo is not served): a typed array's
 * element count over its bytes, read little-endian as JavaScript stores them.
 */
public class JavaScriptTypedArray {
    private final ByteBuffer buffer;
    private final int length;

    public JavaScriptTypedArray(byte[] bytes, int length) {
        this.buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    public float readFloat(int byteOffset) {
        return buffer.getFloat(byteOffset);
    }
}
