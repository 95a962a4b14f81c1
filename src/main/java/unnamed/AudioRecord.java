package unnamed;

import android.os.Build;

/**
 * One audio file of the media store: the columns of PROJECTION, nullable ones as null for SQL NULL.
 */
public final class AudioRecord {
    /** The columns read; is_favorite only from API 30. */
    public static final String[] PROJECTION = Build.VERSION.SDK_INT >= 30
            ? new String[]{"_id", "_display_name", "datetaken", "date_modified", "duration", "_data", "is_favorite"}
            : new String[]{"_id", "_display_name", "datetaken", "date_modified", "duration", "_data"};

    /**
     * Primitive: the _id value cannot be held as null here.
     */
    public final long id;
    public final String displayName;
    /**
     * Boxed, so an absent date stays null instead of becoming 0.
     */
    public final Long dateTaken;
    public final Long dateModified;
    public final Long duration;
    public final String data;
    /**
     * Boxed: null stands for SQL NULL, and below API 30 PROJECTION has no is_favorite column.
     */
    public final Integer favorite;

    public AudioRecord(long id, String displayName, Long dateTaken, Long dateModified, Long duration, String data,
                       Integer favorite) {
        this.id = id;
        this.displayName = displayName;
        this.dateTaken = dateTaken;
        this.dateModified = dateModified;
        this.duration = duration;
        this.data = data;
        this.favorite = favorite;
    }
}
