/*
 * Builds a table from each Layout.Alignment ordinal to a small case number used as a switch key:
 * ALIGN_NORMAL 1, ALIGN_OPPOSITE 2, ALIGN_CENTER 3, and 0 for any other constant.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentSwitchMap {

   public static final int[] $SwitchMap$android$text$Layout$Alignment;

   static {
      int[] alignmentMap = new int[Layout.Alignment.values().length];
      // Each store is guarded separately, so a constant missing at runtime leaves its slot at 0
      // instead of failing class initialization.
      try {
         alignmentMap[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         alignmentMap[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         alignmentMap[Layout.Alignment.ALIGN_CENTER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$android$text$Layout$Alignment = alignmentMap;
      int[] modeMap = new int[AlignmentMode.values().length];
      try {
         modeMap[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[2] = 2;
      } catch (NoSuchFieldError e) {}
   }
}
