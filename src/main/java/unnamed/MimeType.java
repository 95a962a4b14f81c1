/*
 * Wraps a MIME type string with value-based equality, maps MIME types to an Environment directory
 * name, and checks a string's shape with a regular expression.
 */
package unnamed;

import android.os.Environment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class MimeType {

   public static final BoundedCache cache = new BoundedCache(15);

   public final String value;

   public MimeType(String value) {

      this.value = value;
   }

   /**
    * Only the part before '/' is compared: "audio/mpeg" gives DIRECTORY_MUSIC, while null, image,
    * video and any other type such as "text/plain" give DIRECTORY_DCIM.
    */
   public static final String directoryForMimeType(String mimeType) {

      if (mimeType == null) {
         return Environment.DIRECTORY_DCIM;
      } else if (Intrinsics.areEqual(StringUtils.substringBefore(mimeType, '/'), "image")) {
         return Environment.DIRECTORY_DCIM;
      } else if (Intrinsics.areEqual(StringUtils.substringBefore(mimeType, '/'), "video")) {
         return Environment.DIRECTORY_DCIM;
      } else {
         if (Intrinsics.areEqual(StringUtils.substringBefore(mimeType, '/'), "audio")) {
            return Environment.DIRECTORY_MUSIC;
         } else {
            return Environment.DIRECTORY_DCIM;
         }
      }
   }

   public static void validateMimeType(String mimeType) {

      // The subtype is optional, so "image/" matches but "image" does not; it may hold dots and
      // pluses ("image/svg+xml"), and no parameters are allowed after it.
      Pattern pattern = Pattern.compile("^[\\w-]+/[\\w.+-]*$");
      // matches() tests the whole input, and a null mimeType fails here with NullPointerException
      // before any check.
      Matcher matcher = pattern.matcher(mimeType);
      // On no match it throws IllegalArgumentException with the message.
      if (!matcher.matches()) {
         ErrorReporter.fail("Invalid MIME type: " + mimeType);
      }
   }

   @Override
   public boolean equals(Object other) {

      // Equality uses only value, compared null-safely, so two instances both holding null are
      // equal; hashCode returns 0 for null to agree with this.
      if (other instanceof MimeType) {
         String otherValue = ((MimeType)other).value;
         if (Intrinsics.areEqual(this.value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {

      return this.value == null ? 0 : this.value.hashCode();
   }

   @Override
   public String toString() {

      return "MimeType(value=" + this.value + ")";
   }
}
