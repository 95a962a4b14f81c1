/*
 * Receives a RectF and a Matrix to map or transform. Neither method returns a value.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public interface TransformListener {
    void mapRect(RectF rect);

    void transformMatrix(Matrix matrix);
}
