/*
 * Packs many unrelated one-argument lambdas into one Function1 class. The kind fixed at
 * construction picks a case in invoke, which casts the input to what that case expects and returns
 * its result. Cases 0 to 2 map the current row of a Cursor to an image, video or audio record, and
 * several cases render a byte as two hex digits. The rest reach camera, gesture, file, response
 * and logging helpers. A throwable from any case leaves invoke unchanged through sneakyThrow, and
 * an input of the wrong type fails at its cast.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.swmansion.reanimated.nativeProxy.EventHandler;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.common.BarcodeScannedEvent;
import expo.modules.camera.common.PictureSavedEvent;
import expo.modules.crypto.CryptoModule;

import io.github.expo.modules.v2.types.TypeDescriptor;

import java.io.File;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

// One Function1 implementation whose behaviour is selected by kind.
public final class IntTransformFunction implements Function1 {
   public final int kind;

   /**
    * No range check is done: a kind outside 0 to 28, including a negative one, runs the default
    * case and expects a ValueHolder.
    */
   public IntTransformFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         int kind = this.kind;
         switch (kind) {
            case 0: {
               Cursor cursor = (Cursor) input;
               String[] projection = ImageRecord.PROJECTION;
               // getColumnIndexOrThrow throws IllegalArgumentException for a column the cursor
               // lacks, so the query behind the cursor must project every column named here.
               int idIndex = cursor.getColumnIndexOrThrow("_id");
               int nameIndex = cursor.getColumnIndexOrThrow("_display_name");
               int dateTakenIndex = cursor.getColumnIndexOrThrow("datetaken");
               int dateModifiedIndex = cursor.getColumnIndexOrThrow("date_modified");
               int widthIndex = cursor.getColumnIndexOrThrow("width");
               int heightIndex = cursor.getColumnIndexOrThrow("height");
               int orientationIndex = cursor.getColumnIndexOrThrow("orientation");
               int dataIndex = cursor.getColumnIndexOrThrow("_data");
               Integer favoriteIndex;
               // is_favorite is looked up only on API level 30 (R) or later. On older devices the
               // index and the favorite value both stay null instead of failing the lookup.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                  favoriteIndex = cursor.getColumnIndexOrThrow("is_favorite");
               } else {
                  favoriteIndex = null;
               }

               // Reads whichever row the cursor is on now; this case never moves the cursor, so
               // positioning it is the caller's job.
               long id = cursor.getLong(idIndex);
               String displayName = cursor.getString(nameIndex);
               Long dateTaken = CursorValues.getLongOrNull(cursor, dateTakenIndex);
               Long dateModified = CursorValues.getLongOrNull(cursor, dateModifiedIndex);
               Integer width = CursorValues.getIntOrNull(cursor, widthIndex);
               Integer height = CursorValues.getIntOrNull(cursor, heightIndex);
               Integer orientation = CursorValues.getIntOrNull(cursor, orientationIndex);
               String data = cursor.getString(dataIndex);
               Integer favorite;
               if (favoriteIndex != null) {
                  favorite = CursorValues.getIntOrNull(cursor, favoriteIndex);
               } else {
                  favorite = null;
               }

               return new ImageRecord(id, displayName, dateTaken, dateModified, width, height, orientation, data, favorite);
            }
            case 1: {
               Cursor cursor = (Cursor) input;
               String[] projection = VideoRecord.PROJECTION;
               int idIndex = cursor.getColumnIndexOrThrow("_id");
               int nameIndex = cursor.getColumnIndexOrThrow("_display_name");
               int dateTakenIndex = cursor.getColumnIndexOrThrow("datetaken");
               int dateModifiedIndex = cursor.getColumnIndexOrThrow("date_modified");
               int widthIndex = cursor.getColumnIndexOrThrow("width");
               int heightIndex = cursor.getColumnIndexOrThrow("height");
               int sdkInt = Build.VERSION.SDK_INT;
               Integer orientationIndex;
               // The video orientation column is read only from API level 29 (Q) up, while
               // is_favorite below keeps the API 30 rule.
               if (sdkInt >= Build.VERSION_CODES.Q) {
                  orientationIndex = cursor.getColumnIndexOrThrow("orientation");
               } else {
                  orientationIndex = null;
               }

               int durationIndex = cursor.getColumnIndexOrThrow("duration");
               int dataIndex = cursor.getColumnIndexOrThrow("_data");
               Integer favoriteIndex;
               if (sdkInt >= Build.VERSION_CODES.R) {
                  favoriteIndex = cursor.getColumnIndexOrThrow("is_favorite");
               } else {
                  favoriteIndex = null;
               }

               long id = cursor.getLong(idIndex);
               String displayName = cursor.getString(nameIndex);
               Long dateTaken = CursorValues.getLongOrNull(cursor, dateTakenIndex);
               Long dateModified = CursorValues.getLongOrNull(cursor, dateModifiedIndex);
               Integer width = CursorValues.getIntOrNull(cursor, widthIndex);
               Integer height = CursorValues.getIntOrNull(cursor, heightIndex);
               Integer orientation;
               if (orientationIndex != null) {
                  orientation = CursorValues.getIntOrNull(cursor, orientationIndex);
               } else {
                  orientation = null;
               }

               Long duration = CursorValues.getLongOrNull(cursor, durationIndex);
               String data = cursor.getString(dataIndex);
               Integer favorite;
               if (favoriteIndex != null) {
                  favorite = CursorValues.getIntOrNull(cursor, favoriteIndex);
               } else {
                  favorite = null;
               }

               return new VideoRecord(id, displayName, dateTaken, dateModified, width, height, orientation, duration, data, favorite);
            }
            case 2: {
               Cursor cursor = (Cursor) input;
               String[] projection = AudioRecord.PROJECTION;
               // Audio rows read no width, height or orientation, only duration next to the shared
               // columns.
               int idIndex = cursor.getColumnIndexOrThrow("_id");
               int nameIndex = cursor.getColumnIndexOrThrow("_display_name");
               int dateTakenIndex = cursor.getColumnIndexOrThrow("datetaken");
               int dateModifiedIndex = cursor.getColumnIndexOrThrow("date_modified");
               int durationIndex = cursor.getColumnIndexOrThrow("duration");
               int dataIndex = cursor.getColumnIndexOrThrow("_data");
               Integer favoriteIndex;
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                  favoriteIndex = cursor.getColumnIndexOrThrow("is_favorite");
               } else {
                  favoriteIndex = null;
               }

               long id = cursor.getLong(idIndex);
               String displayName = cursor.getString(nameIndex);
               Long dateTaken = CursorValues.getLongOrNull(cursor, dateTakenIndex);
               Long dateModified = CursorValues.getLongOrNull(cursor, dateModifiedIndex);
               Long duration = CursorValues.getLongOrNull(cursor, durationIndex);
               String data = cursor.getString(dataIndex);
               Integer favorite;
               if (favoriteIndex != null) {
                  favorite = CursorValues.getIntOrNull(cursor, favoriteIndex);
               } else {
                  favorite = null;
               }

               return new AudioRecord(id, displayName, dateTaken, dateModified, duration, data, favorite);
            }
            // %02x on a Byte prints its unsigned value padded to two digits: 10 gives "0a" and -1
            // gives "ff". Kinds 4, 8, 9 and 23 repeat this exactly.
            case 3: {
               Object[] args = new Object[1];
               byte value = (Byte) input;
               args[0] = value;
               return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 4: {
               Object[] args = new Object[1];
               byte value = (Byte) input;
               args[0] = value;
               return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 5:
               // Kinds 5 to 7 ignore the input and return a constant: null, TRUE and Unit.
               return null;
            case 6:
               return Boolean.TRUE;
            case 7:
               return Unit.INSTANCE;
            case 8: {
               Object[] args = new Object[1];
               byte value = (Byte) input;
               args[0] = value;
               return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 9: {
               Object[] args = new Object[1];
               byte value = (Byte) input;
               args[0] = value;
               return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 10: {
               ResponseBase response = (ResponseBase) input;
               // Narrows the input to ResponseImpl, returning null for any other ResponseBase or
               // for null rather than failing a cast.
               return response instanceof ResponseImpl ? (ResponseImpl) response : null;
            }
            case 11: {
               byte byteValue = (Byte) input;
               TypeDescriptor.Simple descriptor = CryptoModule.b;
               CharsKt.checkRadix(16);
               // Adding 256 to the unsigned byte forces three hex digits, and the leading 1 is
               // then dropped. For example, 0x0a gives 266, "10a", then "0a", and -1 gives 511,
               // "1ff", then "ff", the same output as the %02x cases.
               String hex = Integer.toString((byteValue & 0xff) + 256, 16);
               return hex.substring(1);
            }
            case 12:
               if (input instanceof Object[]) {
                  // An array is joined between "[" and "]", with a fresh kind-12 function passed
                  // along for its elements. A non-array, null included, becomes
                  // String.valueOf(input).
                  return ArrayUtils.joinToString((Object[]) input, null, "[", "]", new IntTransformFunction(12), 25);
               }

               return String.valueOf(input);
            case 13: {
               DescriptorPrinter printer = (DescriptorPrinter) input;
               return printer.toString();
            }
            case 14: {
               Enum value = (Enum) input;
               // Uses name() rather than toString(), so an enum that overrides toString is still
               // shown by its declared name.
               return StringFormats.concat("'", value.name(), "'");
            }
            case 15:
               return EventHandler.c((LazyInitializer) input);
            case 16:
               return ExpoCameraView.c((BarcodeScannedEvent) input);
            case 17:
               return ExpoCameraView.h((PictureSavedEvent) input);
            case 18:
               // Kinds 18 to 20 throw ClassCastException for every input, without reading it.
               throw new ClassCastException();
            case 19:
               throw new ClassCastException();
            case 20:
               throw new ClassCastException();
            case 21: {
               FileChecker checker = (FileChecker) input;
               return checker.isFile();
            }
            case 22: {
               // The pair holds the root first and the candidate second. A candidate equal to the
               // root gives false, because "/data/app" does not start with "/data/app/".
               // getCanonicalPath can throw IOException, which sneakyThrow passes on.
               Pair pair = (Pair) input;
               File root = (File) pair.getFirst();
               String path = ((File) pair.getSecond()).getCanonicalPath();
               // The trailing slash keeps a sibling like /data/appx from matching root /data/app;
               // both paths are canonicalised, so ".." segments can't lead out of the root.
               return StringsKt.startsWith(path, root.getCanonicalPath() + "/", false);
            }
            case 23: {
               Object[] args = new Object[1];
               byte value = (Byte) input;
               args[0] = value;
               return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 24:
               // The message is logged only when debug is enabled for tag CXCP, and Unit is
               // returned either way. Kind 25 follows the same pattern.
               if (LogGate.isDebugEnabled("CXCP")) {
                  Log.d("CXCP", "setTorchIfRequired: torch control completed");
               }

               return Unit.INSTANCE;
            case 25:
               if (LogGate.isDebugEnabled("CXCP")) {
                  Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
               }

               return Unit.INSTANCE;
            case 26: {
               GestureHandler handler = (GestureHandler) input;
               int state = handler.state;
               // Only states 1, 3 and 5 count, and only while the handler is not disabled.
               return (state == 3 || state == 1 || state == 5) && !handler.disabled;
            }
            case 27: {
               CameraPresenter presenter = (CameraPresenter) input;
               return presenter.current.value;
            }
            case 28: {
               File file = (File) input;
               // Uri.fromFile builds a file-scheme Uri from the path without checking that the
               // file exists.
               return new UriWrapper(Uri.fromFile(file));
            }
            default: {
               // Handles kind 29 and above or below 0 by printing the holder's value, where null
               // becomes "null".
               ValueHolder holder = (ValueHolder) input;
               return String.valueOf(holder.value);
            }
         }
      } catch (Throwable thrown) {
         // Catching Throwable also covers errors and runtime exceptions, and each one is rethrown
         // as the same object. The throw keyword here is never reached, because sneakyThrow throws
         // first.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so nothing is checked and the original throwable
      // propagates. The RuntimeException return type only lets callers write throw before the
      // call.
      throw (T) thrown;
   }
}
