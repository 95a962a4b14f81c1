package unnamed;

import android.net.Uri;

import expo.modules.imagepicker.MediaType;

import java.util.List;

import kotlin.Pair;

/**
 * A successful crop: each item's media type and Uri.
 */
public final class SuccessResult {
    public final List<Pair<MediaType, Uri>> data;

    public SuccessResult(List<Pair<MediaType, Uri>> data) {
        // Stored as given; each pair holds the media type first and the Uri second.
        this.data = data;
    }
}
