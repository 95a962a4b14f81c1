package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One video of the media store: the columns of PROJECTION, nullable ones as null for SQL NULL.
 */
public final class VideoRecord {
    /** The columns read; orientation only from API 29, is_favorite from API 30. */
    public static final String[] PROJECTION = projection();

    public final long id;
    public final String displayName;
    /**
     * Boxed fields hold null where the column value was SQL NULL.
     */
    public final Long dateTaken;
    public final Long dateModified;
    public final Integer width;
    public final Integer height;
    public final Integer orientation;
    public final Long duration;
    public final String data;
    public final Integer favorite;

    public VideoRecord(long id, String displayName, Long dateTaken, Long dateModified, Integer width, Integer height,
                       Integer orientation, Long duration, String data, Integer favorite) {
        this.id = id;
        this.displayName = displayName;
        this.dateTaken = dateTaken;
        this.dateModified = dateModified;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.duration = duration;
        this.data = data;
        this.favorite = favorite;
    }

    /**
     * Column order shifts with the API level: duration sits at index 6 below API 29 and at 7 from
     * it; 8, 9 or 10 columns in all. Read cursor columns by name.
     */
    private static String[] projection() {
        List<String> columns = new ArrayList<>(Arrays.asList("_id", "_display_name", "datetaken", "date_modified", "width", "height"));
        if (Build.VERSION.SDK_INT >= 29) {
            columns.add("orientation");
        }
        columns.add("duration");
        columns.add("_data");
        if (Build.VERSION.SDK_INT >= 30) {
            columns.add("is_favorite");
        }
        // Runs once at class load, so PROJECTION is fixed for the running device.
        return columns.toArray(new String[0]);
    }
}
