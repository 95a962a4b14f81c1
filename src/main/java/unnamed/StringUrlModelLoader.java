/*
 * Model loader with two modes over a delegate: mode 0 turns a String path into a Uri, any other
 * mode wraps a URL in a GlideUrl, and both then call the delegate's buildData.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.net.URL;

public final class StringUrlModelLoader
implements DataLoader {
    public final int mode;
    public final DataLoader delegate;

    public /* synthetic */ StringUrlModelLoader(DataLoader loader, int mode) {
        this.mode = mode;
        this.delegate = loader;
    }

    public boolean canHandle(Object object) {
        switch (this.mode) {
            default: {
                return true;
            }
            case 0: 
        }
        // The cast means a non-String model throws ClassCastException in mode 0 rather than
        // returning false.
        object = (String)object;
        return true;
    }

    public ModelLoader.LoadData buildData(Object object, int width, int height, Options options) {
        switch (this.mode) {
            default: {
                return this.delegate.buildData(new GlideUrl((URL)object), width, height, options);
            }
            case 0: 
        }
        String path = (String)object;
        Uri uri;
        // Empty or null paths give no Uri and no load data; a leading slash means a local file,
        // and text without a scheme, such as photos/a.jpg, is also treated as a file.
        if (TextUtils.isEmpty(path)) {
            uri = null;
        } else if (path.charAt(0) == '/') {
            uri = Uri.fromFile(new File(path));
        } else {
            uri = Uri.parse(path);
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(path));
            }
        }
        if (uri == null) return null;
        // Returns null when the delegate refuses the Uri; the URL mode skips this check.
        if (!this.delegate.canHandle(uri)) return null;
        return this.delegate.buildData(uri, width, height, options);
    }
}
