/*
 * CodedException subclass whose constructors build a readable message from their arguments and
 * pass the cause through. The messages cover: encrypt, decrypt or delete failures for a key under
 * a keychain; file write and read failures; a module that is not found; missing permissions; and
 * fixed texts chosen by a numeric code. The message builders are static because they run inside
 * the super(...) call, before the instance exists.
 */
package unnamed;

import android.net.Uri;

import expo.modules.kotlin.exception.CodedException;

import java.io.File;
import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutionException;

public class NativeModuleException extends CodedException {
    public NativeModuleException(String causeMessage, String id, String keychainId, GeneralSecurityException exception) {
        super(encryptionMessage(causeMessage, id, keychainId), exception);
    }

    private static String encryptionMessage(String causeMessage, String id, String keychainId) {
        // getClass throws NullPointerException if id or keychainId is null. A null causeMessage,
        // by contrast, becomes "unknown".
        id.getClass();
        keychainId.getClass();
        String reason = causeMessage == null ? "unknown" : causeMessage;
        // For example, (null, "token", "main") yields "Could not encrypt the value for key 'token'
        // under keychain 'main'. Caused by: unknown".
        return "Could not encrypt the value for key '" + id + "' under keychain '" + keychainId + "'. Caused by: " + reason;
    }

    public NativeModuleException(String causeMessage, String id, String keychainId, Exception exception, int operation) {
        super(operationMessage(causeMessage, id, keychainId, operation), exception);
    }

    private static String operationMessage(String causeMessage, String id, String keychainId, int operation) {
        id.getClass();
        keychainId.getClass();
        String reason = causeMessage == null ? "unknown" : causeMessage;
        // Only operation 3 produces the delete message. Every other value, including 0 and
        // negatives, produces the decrypt message.
        switch (operation) {
            case 3:
                return "Could not delete the value for key '" + id + "' under keychain '" + keychainId + "'. Caused by: " + reason;
            default:
                return "Could not decrypt the value for key '" + id + "' under keychain '" + keychainId + "'. Caused by: " + reason;
        }
    }

    public NativeModuleException(File file, FileNotFoundException fileNotFoundException) {
        super(writeFailureMessage(file), fileNotFoundException);
    }

    private static String writeFailureMessage(File file) {
        Uri fileUri;
        String uri;
        // A null file, or a null Uri or string along the way, leaves the quotes empty: "Failed to
        // write a file ''".
        return StringFormats.concat("Failed to write a file '", (file == null || (fileUri = Uri.fromFile(file)) == null || (uri = fileUri.toString()) == null) ? "" : uri, "'");
    }

    public NativeModuleException(File file, ExecutionException executionException) {
        super(readFailureMessage(file), executionException);
    }

    private static String readFailureMessage(File file) {
        // Unlike the write variant, a null file here throws NullPointerException before any
        // message is built.
        file.getClass();
        return StringFormats.withPrefix(Uri.fromFile(file), "Failed to read a file '");
    }

    public NativeModuleException(ModuleDescriptor moduleDescriptor) {
        super(moduleNotFoundMessage(moduleDescriptor), null);
    }

    private static String moduleNotFoundMessage(ModuleDescriptor moduleDescriptor) {
        moduleDescriptor.getClass();
        return moduleDescriptor + " module not found, make sure that everything is linked correctly";
    }

    public NativeModuleException(String... permissions) {
        // The permission names are joined with ", " after the prefix.
        super("Missing permissions: ".concat(CollectionJoiner.joinToString(permissions, ", ", null, null, null, 62)), null);
    }

    /**
     * Only codes 4, 5, 6, 7, 10, 11, 15, 18, 19, 23, 28 and 29 have their own text. Any other
     * code, 0 included, gets the folder-to-file message.
     */
    private static String messageFor(int code) {
        switch (code) {
            case 4:
                return "Destination already exists";
            case 5:
                return "The destination path does not exist";
            case 6:
                return "Download was cancelled";
            case 7:
                return "Found album is empty";
            case 10:
                return "The app context has been lost";
            case 11:
                return "The converter context has been lost";
            case 15:
                return "The current activity is no longer available";
            case 18:
                return "The react context has been lost";
            case 19:
                return "The runtime has been lost";
            case 23:
                return "Failed to parse PhotoPicker result";
            case 28:
                return "The Android context has been lost";
            case 29:
                return "Unable to store the response body as a blob because React Native's BlobModule is not available. Make sure your app includes the React Native blob support or read the body with arrayBuffer() instead";
            default:
                return "Unable to copy or move a folder to a file";
        }
    }

    public NativeModuleException(int code) {
        super(messageFor(code), null);
    }

    public NativeModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
