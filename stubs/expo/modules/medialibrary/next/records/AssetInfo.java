package expo.modules.medialibrary.next.records;

import android.net.Uri;

import expo.modules.medialibrary.next.objects.wrappers.MediaType;

/**
 * Stand-in for expo-media-library's AssetInfo record (Expo is not served): an asset's ten
 * properties, as public fields with getters.
 */
public class AssetInfo {
    public Uri id;
    public Long creationTime;
    public Long duration;
    public String filename;
    public Integer height;
    public Integer width;
    public MediaType mediaType;
    public Long modificationTime;
    public Uri uri;
    public Boolean isFavorite;

    public Uri getId() {
        return id;
    }

    public Long getCreationTime() {
        return creationTime;
    }

    public Long getDuration() {
        return duration;
    }

    public String getFilename() {
        return filename;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getWidth() {
        return width;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public Long getModificationTime() {
        return modificationTime;
    }

    public Uri getUri() {
        return uri;
    }

    public Boolean isFavorite() {
        return isFavorite;
    }
}
