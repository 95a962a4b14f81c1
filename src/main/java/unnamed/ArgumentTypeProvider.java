/*
 * Supplies Kotlin type descriptors on demand. Each shared constant carries a fixed id, and
 * invoke() switches on that id to build, through Kotlin's Reflection helper, the type of a String,
 * a java.net.URI, an Android Uri or one of the file-system module's classes. Callers hold a
 * constant and call invoke only when the type is needed, so the lookup waits until then. The id is
 * the only state: it is final and set once in the constructor, so a given instance always takes
 * the same branch.
 */
package unnamed;

import android.net.Uri;

import expo.modules.filesystem.DownloadOptions;
import expo.modules.filesystem.FilePreviewOptions;
import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemFileHandle;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.FileSystemUploadTask;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.filesystem.PickFileOptions;
import expo.modules.filesystem.RelocationOptions;

import java.net.URI;

import kotlin.jvm.internal.Reflection;

/**
 * Thirty constants cover ids 0 through 29, one instance per id. The constructor is public, so
 * other ids can be created, but any such id falls to the default branch of invoke.
 */
public final class ArgumentTypeProvider implements LazyInitializer {
    public static final ArgumentTypeProvider TYPE_PROVIDER_0 = new ArgumentTypeProvider(0);
    public static final ArgumentTypeProvider TYPE_PROVIDER_1 = new ArgumentTypeProvider(1);
    public static final ArgumentTypeProvider TYPE_PROVIDER_2 = new ArgumentTypeProvider(2);
    public static final ArgumentTypeProvider TYPE_PROVIDER_3 = new ArgumentTypeProvider(3);
    public static final ArgumentTypeProvider TYPE_PROVIDER_4 = new ArgumentTypeProvider(4);
    public static final ArgumentTypeProvider TYPE_PROVIDER_5 = new ArgumentTypeProvider(5);
    public static final ArgumentTypeProvider TYPE_PROVIDER_6 = new ArgumentTypeProvider(6);
    public static final ArgumentTypeProvider TYPE_PROVIDER_7 = new ArgumentTypeProvider(7);
    public static final ArgumentTypeProvider TYPE_PROVIDER_8 = new ArgumentTypeProvider(8);
    public static final ArgumentTypeProvider TYPE_PROVIDER_9 = new ArgumentTypeProvider(9);
    public static final ArgumentTypeProvider TYPE_PROVIDER_10 = new ArgumentTypeProvider(10);
    public static final ArgumentTypeProvider TYPE_PROVIDER_11 = new ArgumentTypeProvider(11);
    public static final ArgumentTypeProvider TYPE_PROVIDER_12 = new ArgumentTypeProvider(12);
    public static final ArgumentTypeProvider TYPE_PROVIDER_13 = new ArgumentTypeProvider(13);
    public static final ArgumentTypeProvider TYPE_PROVIDER_14 = new ArgumentTypeProvider(14);
    public static final ArgumentTypeProvider TYPE_PROVIDER_15 = new ArgumentTypeProvider(15);
    public static final ArgumentTypeProvider TYPE_PROVIDER_16 = new ArgumentTypeProvider(16);
    public static final ArgumentTypeProvider TYPE_PROVIDER_17 = new ArgumentTypeProvider(17);
    public static final ArgumentTypeProvider TYPE_PROVIDER_18 = new ArgumentTypeProvider(18);
    public static final ArgumentTypeProvider TYPE_PROVIDER_19 = new ArgumentTypeProvider(19);
    public static final ArgumentTypeProvider TYPE_PROVIDER_20 = new ArgumentTypeProvider(20);
    public static final ArgumentTypeProvider TYPE_PROVIDER_21 = new ArgumentTypeProvider(21);
    public static final ArgumentTypeProvider TYPE_PROVIDER_22 = new ArgumentTypeProvider(22);
    public static final ArgumentTypeProvider TYPE_PROVIDER_23 = new ArgumentTypeProvider(23);
    public static final ArgumentTypeProvider TYPE_PROVIDER_24 = new ArgumentTypeProvider(24);
    public static final ArgumentTypeProvider TYPE_PROVIDER_25 = new ArgumentTypeProvider(25);
    public static final ArgumentTypeProvider TYPE_PROVIDER_26 = new ArgumentTypeProvider(26);
    public static final ArgumentTypeProvider TYPE_PROVIDER_27 = new ArgumentTypeProvider(27);
    public static final ArgumentTypeProvider TYPE_PROVIDER_28 = new ArgumentTypeProvider(28);
    public static final ArgumentTypeProvider TYPE_PROVIDER_29 = new ArgumentTypeProvider(29);
    /**
     * Selects the branch in invoke. Ids 0 through 28 each have their own case. Id 29, negative ids
     * and any id above 29 all take the default branch.
     */
    public final int id;

    public ArgumentTypeProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Most branches call typeOf and give a non-nullable type. Ids 11, 12, 13, 14, 18, 20 and
        // 26 call nullableTypeOf instead. For example, TYPE_PROVIDER_26.invoke() reaches case 26
        // and returns the nullable type of RelocationOptions.
        switch (this.id) {
            case 0:
                // Ids 0, 1, 2, 15 and 23 all return the same non-nullable String type. Id 12
                // differs only in being nullable.
                return Reflection.typeOf(String.class);
            case 1:
                return Reflection.typeOf(String.class);
            case 2:
                return Reflection.typeOf(String.class);
            case 3:
                return Reflection.typeOf(FileSystemFile.class);
            case 4:
                return Reflection.typeOf(FileSystemFileHandle.class);
            case 5:
                return Reflection.typeOf(FileSystemDirectory.class);
            case 6:
                return Reflection.typeOf(FileSystemUploadTask.class);
            case 7:
                return Reflection.typeOf(FileSystemDownloadTask.class);
            case 8:
                return Reflection.typeOf(FileSystemWatcher.class);
            case 9:
                // Ids 9 and 16 both give java.net.URI. This is a different type from the Android
                // Uri that id 13 (nullable) and id 21 (non-nullable) return.
                return Reflection.typeOf(URI.class);
            case 10:
                // Ids 10, 25 and 28 all return the non-nullable FileSystemPath type.
                return Reflection.typeOf(FileSystemPath.class);
            case 11:
                // Every options class branch is nullable: DownloadOptions (11), PickFileOptions
                // (14), FilePreviewOptions (18 and 20) and RelocationOptions (26).
                return Reflection.nullableTypeOf(DownloadOptions.class);
            case 12:
                return Reflection.nullableTypeOf(String.class);
            case 13:
                return Reflection.nullableTypeOf(Uri.class);
            case 14:
                return Reflection.nullableTypeOf(PickFileOptions.class);
            case 15:
                return Reflection.typeOf(String.class);
            case 16:
                return Reflection.typeOf(URI.class);
            case 17:
                return Reflection.typeOf(FileSystemFile.class);
            case 18:
                return Reflection.nullableTypeOf(FilePreviewOptions.class);
            case 19:
                return Reflection.typeOf(FileSystemFile.class);
            case 20:
                return Reflection.nullableTypeOf(FilePreviewOptions.class);
            case 21:
                return Reflection.typeOf(Uri.class);
            case 22:
                return Reflection.typeOf(FileSystemFile.class);
            case 23:
                return Reflection.typeOf(String.class);
            case 24:
                return Reflection.typeOf(FileSystemFile.class);
            case 25:
                return Reflection.typeOf(FileSystemPath.class);
            case 26:
                return Reflection.nullableTypeOf(RelocationOptions.class);
            case 27:
                return Reflection.typeOf(FileSystemFile.class);
            case 28:
                return Reflection.typeOf(FileSystemPath.class);
            // TYPE_PROVIDER_29 lands here, as does any id not matched above. It returns
            // non-nullable FileSystemFile, the same result as ids 3, 17, 19, 22, 24 and 27.
            default:
                return Reflection.typeOf(FileSystemFile.class);
        }
    }
}
