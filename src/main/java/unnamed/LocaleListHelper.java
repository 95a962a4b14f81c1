/*
 * Static bridges that parse a comma-separated language-tag string into a LocaleList and apply a
 * LocaleList to a TextView.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleListHelper {

   public static LocaleList parseLocaleList(String tag) {

      return LocaleList.forLanguageTags(tag);
   }

   public static void setTextLocales(TextView textView, LocaleList locales) {

      textView.setTextLocales(locales);
   }
}
