package expo.modules.filesystem.legacy;

/**
 * Stand-in for expo-file-system's legacy DownloadOptions record (Expo is not served): whether
 * to compute the download's MD5.
 */
public class DownloadOptionsLegacy {
    public boolean md5;

    public boolean getMd5() {
        return md5;
    }
}
