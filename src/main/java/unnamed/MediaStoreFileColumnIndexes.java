/*
 * Immutable record of ten integer indexes, eight required ones held as int and two optional ones
 * held as nullable Integer. equals and hashCode use all ten values, so two records match only when
 * every index agrees, and toString reports fileId under the label id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreFileColumnIndexes {

    public final int mediaType;

    public final int fileId;

    public final int displayName;

    public final int dateTaken;

    public final int dateModified;

    public final int width;

    public final int height;

    public final int orientation;

    /**
     * Null marks an absent index; equals and hashCode treat null as a value of its own rather than
     * failing.
     */
    public final Integer duration;

    public final Integer isFavorite;

    public MediaStoreFileColumnIndexes(int mediaType, int fileId, int displayName, int dateTaken, int dateModified, int width, int height, int orientation, Integer duration, Integer isFavorite) {
        this.mediaType = mediaType;
        this.fileId = fileId;
        this.displayName = displayName;
        this.dateTaken = dateTaken;
        this.dateModified = dateModified;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.duration = duration;
        this.isFavorite = isFavorite;
    }

    /**
     * Checks the eight int indexes first in declaration order, then compares the two optional ones
     * with Intrinsics.areEqual, which treats two nulls as equal and a null against a number as
     * unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStoreFileColumnIndexes)) {
            return false;
        }
        MediaStoreFileColumnIndexes mediaStoreFileColumnIndexes = (MediaStoreFileColumnIndexes) obj;
        if (this.mediaType != mediaStoreFileColumnIndexes.mediaType) {
            return false;
        }
        if (this.fileId != mediaStoreFileColumnIndexes.fileId) {
            return false;
        }
        if (this.displayName != mediaStoreFileColumnIndexes.displayName) {
            return false;
        }
        if (this.dateTaken != mediaStoreFileColumnIndexes.dateTaken) {
            return false;
        }
        if (this.dateModified != mediaStoreFileColumnIndexes.dateModified) {
            return false;
        }
        if (this.width != mediaStoreFileColumnIndexes.width) {
            return false;
        }
        if (this.height != mediaStoreFileColumnIndexes.height) {
            return false;
        }
        if (this.orientation != mediaStoreFileColumnIndexes.orientation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, mediaStoreFileColumnIndexes.duration)) {
            return false;
        }
        return Intrinsics.areEqual(this.isFavorite, mediaStoreFileColumnIndexes.isFavorite);
    }

    /**
     * Folds the eight int indexes through Hashing.combine starting from mediaType times 31, then
     * adds each optional index's hash, or 0 when it is null, with one more multiply by 31 in
     * between; with duration 5 and isFavorite null the tail is (h + 5) * 31 + 0.
     */
    public int hashCode() {
        int indexesHash = Hashing.combine(this.orientation, Hashing.combine(this.height, Hashing.combine(this.width, Hashing.combine(this.dateModified, Hashing.combine(this.dateTaken, Hashing.combine(this.displayName, Hashing.combine(this.fileId, Integer.hashCode(this.mediaType) * 31, 31), 31), 31), 31), 31), 31), 31);
        Integer durationIndex = this.duration;
        int withDuration = (indexesHash + (durationIndex != null ? durationIndex.hashCode() : 0)) * 31;
        Integer favoriteIndex = this.isFavorite;
        return withDuration + (favoriteIndex != null ? favoriteIndex.hashCode() : 0);
    }

    public String toString() {
        // The fileId value is printed as id, so log text and field name differ.
        return "MediaStoreFileColumnIndexes(mediaType=" + this.mediaType + ", id=" + this.fileId + ", displayName=" + this.displayName + ", dateTaken=" + this.dateTaken + ", dateModified=" + this.dateModified + ", width=" + this.width + ", height=" + this.height + ", orientation=" + this.orientation + ", duration=" + this.duration + ", isFavorite=" + this.isFavorite + ')';
    }
}
