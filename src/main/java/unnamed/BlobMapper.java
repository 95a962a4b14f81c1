/*
 * Stores a byte array in the React Native BlobModule and returns a map describing the stored blob:
 * the id that store returns, offset 0, and the array's full length as size.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.blob.BlobModule;

public final class BlobMapper implements BlobSerializer {
    public final BlobModule blobModule;

    public BlobMapper(BlobModule blobModule) {
        this.blobModule = blobModule;
    }

    public final WritableMap createBlobMap(byte[] byteArray) {
        WritableMap arguments = Arguments.createMap();
        arguments.putString("blobId", this.blobModule.store(byteArray));
        arguments.putInt("offset", 0);
        arguments.putInt("size", byteArray.length);
        return arguments;
    }
}
