package unnamed;

import expo.modules.imagepicker.ImagePickerOptions;

import java.util.List;

/**
 * A picker result kept for later: its items and the options it was picked with.
 */
public final class PendingPickerRequest {
    /**
     * The items are stored as given. The options apply to all of them.
     */
    public final List<?> items;
    public final ImagePickerOptions options;

    public PendingPickerRequest(List<?> items, ImagePickerOptions options) {
        this.items = items;
        this.options = options;
    }
}
