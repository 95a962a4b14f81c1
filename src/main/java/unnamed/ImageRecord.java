package unnamed;

import android.os.Build;

/**
 * One image of the media store: the columns of PROJECTION, nullable ones as null for SQL NULL.
 */
public final class ImageRecord {
    /** The columns read; is_favorite only from API 30. */
    public static final String[] PROJECTION = Build.VERSION.SDK_INT >= 30
            ? new String[]{"_id", "_display_name", "datetaken", "date_modified", "width", "height", "orientation", "_data", "is_favorite"}
            : new String[]{"_id", "_display_name", "datetaken", "date_modified", "width", "height", "orientation", "_data"};

    public final long id;
    public final String displayName;
    /**
     * Boxed fields hold null where the column is SQL NULL; only id is primitive.
     */
    public final Long dateTaken;
    public final Long dateModified;
    public final Integer width;
    public final Integer height;
    public final Integer orientation;
    public final String data;
    /**
     * Before API 30 PROJECTION has no is_favorite column to read this from.
     */
    public final Integer favorite;

    /**
     * Arguments follow PROJECTION's column order, favorite last.
     */
    public ImageRecord(long id, String displayName, Long dateTaken, Long dateModified, Integer width, Integer height,
                       Integer orientation, String data, Integer favorite) {
        this.id = id;
        this.displayName = displayName;
        this.dateTaken = dateTaken;
        this.dateModified = dateModified;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.data = data;
        this.favorite = favorite;
    }
}
