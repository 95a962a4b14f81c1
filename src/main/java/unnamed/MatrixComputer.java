package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Computes the matrix that places a child of the given width and height in a parent rect.
 */
public interface MatrixComputer {
    Matrix computeMatrix(Matrix matrix, Rect parentRect, int childWidth, int childHeight, float focusX, float focusY);
}
