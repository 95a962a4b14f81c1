/*
 * Base for Glide modules, where registerComponents does nothing unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;

public abstract class GlideModuleBase {

    public GlideModuleBase() {
    }

    public void registerComponents(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry) {
    }

}
