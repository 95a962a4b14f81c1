package unnamed;

import com.bumptech.glide.request.RequestOptions;

import expo.modules.image.records.DecodeFormat;

/**
 * Glide request options that decode in the given format (ARGB_8888, else RGB_565).
 */
public class DecodeFormatOption extends RequestOptions {
    public DecodeFormatOption(DecodeFormat format) {
        // Any other format, null included, maps to RGB_565. Both values are preferences that Glide
        // may override.
        format(format == DecodeFormat.ARGB_8888
                ? com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888
                : com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565);
    }
}
