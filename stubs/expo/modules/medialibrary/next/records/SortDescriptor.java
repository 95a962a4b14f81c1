package expo.modules.medialibrary.next.records;

/**
 * Stand-in for expo-media-library's SortDescriptor record (Expo is not served): the sort key and
 * direction, as public fields with getters.
 */
public class SortDescriptor {
    public AssetField key;
    public boolean ascending;

    public AssetField getKey() {
        return key;
    }

    public boolean getAscending() {
        return ascending;
    }
}
