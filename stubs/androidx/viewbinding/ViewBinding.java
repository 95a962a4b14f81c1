package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx's ViewBinding interface (androidx.databinding:viewbinding is not served
 * by the registries here): the cropper's generated bindings implement it.
 */
public interface ViewBinding {
    View getRoot();
}
