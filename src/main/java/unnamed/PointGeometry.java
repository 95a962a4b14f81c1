/*
 * Geometry tied to its GeometrySource, with a bounds rectangle that stays null until assigned.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class PointGeometry extends GeometryBase {
   public Rect bounds = null;
   public final GeometrySource owner;

   static {
      new PointF(2.0F, 2.0F);
   }

   public PointGeometry(GeometrySource owner) {
      this.owner = owner;
   }
}
