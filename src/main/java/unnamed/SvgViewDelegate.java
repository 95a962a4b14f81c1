/*
 * Declares the per-property setters a view manager implements to apply incoming string, int,
 * boolean and array props to an SVG view, on top of the setters inherited from ViewPropsSetter.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;

public interface SvgViewDelegate extends ViewPropsSetter {
   void setClipPath(View view, String value);

   void setClipRule(View view, int value);

   void setDisplay(View view, String value);

   void setMarkerEnd(View view, String value);

   void setMarkerMid(View view, String value);

   void setMarkerStart(View view, String value);

   void setMask(View view, String value);

   /**
    * The matrix arrives as a bridge ReadableArray, while the other setters take plain values.
    */
   void setMatrix(View view, ReadableArray value);

   void setName(View view, String value);

   void setPointerEvents(View view, String value);

   void setResponsible(View view, boolean value);
}
