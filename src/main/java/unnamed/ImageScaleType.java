/*
 * Places a child of the given size inside a rectangle by filling a matrix with scale and
 * translation, using one of six layouts chosen by type. The passed matrix is overwritten and
 * returned, and the rect's offset is added during translation, so the child lands inside the rect
 * in parent coordinates. The worked examples below use a 200x100 rect at the origin and a 100x100
 * child, which gives scaleX 2 and scaleY 1.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class ImageScaleType implements MatrixComputer {
    public static final ImageScaleType START_INSIDE = new ImageScaleType(0);
    public static final ImageScaleType CENTER = new ImageScaleType(1);
    public static final ImageScaleType CENTER_CROP = new ImageScaleType(2);
    public static final ImageScaleType CENTER_INSIDE = new ImageScaleType(3);
    public static final ImageScaleType FIT_CENTER = new ImageScaleType(4);
    public static final ImageScaleType FIT_XY = new ImageScaleType(5);
    public final int type;

    public ImageScaleType(int type) {
        this.type = type;
    }

    @Override
    public Matrix computeMatrix(Matrix matrix, Rect rect, int childWidth, int childHeight, float focusX, float focusY) {
        // Float division; a ratio above 1 means the rect is larger than the child on that axis.
        float scaleX = (float) rect.width() / childWidth;
        float scaleY = (float) rect.height() / childHeight;
        float scale = 1.0f;
        switch (this.type) {
            case 0: {
                matrix.getClass();
                rect.getClass();
                // Start-inside shrinks the child to fit but never enlarges it, and pins the
                // top-left corner: min(2, 1) = 1, so the scale stays 1.
                float min = Math.min(scaleX, scaleY);
                if (!(min > 1.0f)) {
                    scale = min;
                }
                float left = rect.left;
                float top = rect.top;
                matrix.setScale(scale, scale);
                matrix.postTranslate((float) Math.round(left), (float) Math.round(top));
                break;
            }
            case 1: {
                // Center keeps the child unscaled and centers it: dx = (200-100)*0.5 = 50 and dy =
                // 0. Adding 0.5 before the int cast rounds non-negative offsets half up.
                float dx = ((float) (rect.width() - childWidth)) * 0.5f + (float) rect.left;
                float top = rect.top;
                matrix.setTranslate((float) ((int) (dx + 0.5f)), (float) ((int) (((float) (rect.height() - childHeight)) * 0.5f + top + 0.5f)));
                break;
            }
            case 2: {
                float dx;
                float dy;
                // Center-crop uses the larger ratio so the child covers the whole rect, and
                // centers the overflow. Scale 2 makes the child 200 tall, so dy = (100-200)*0.5 =
                // -50, which the cast of -49.5 turns into -49.
                if (scaleY > scaleX) {
                    dx = (rect.width() - childWidth * scaleY) * 0.5f + (float) rect.left;
                    dy = rect.top;
                    scaleX = scaleY;
                } else {
                    dx = rect.left;
                    dy = (rect.height() - childHeight * scaleX) * 0.5f + (float) rect.top;
                }
                matrix.setScale(scaleX, scaleX);
                matrix.postTranslate((float) ((int) (dx + 0.5f)), (float) ((int) (dy + 0.5f)));
                break;
            }
            case 3: {
                // Center-inside is fit-center capped at scale 1. With a 50x50 child the ratios are
                // 4 and 2, so center-inside stays at scale 1 while fit-center scales by 2.
                float min = Math.min(Math.min(scaleX, scaleY), 1.0f);
                float dx = (rect.width() - childWidth * min) * 0.5f + (float) rect.left;
                float dy = (rect.height() - childHeight * min) * 0.5f + (float) rect.top;
                matrix.setScale(min, min);
                matrix.postTranslate((float) ((int) (dx + 0.5f)), (float) ((int) (dy + 0.5f)));
                break;
            }
            case 4: {
                // Fit-center scales by the smaller ratio, whether that enlarges or shrinks the
                // child, then centers it in the leftover space.
                float min = Math.min(scaleX, scaleY);
                float dx = (rect.width() - childWidth * min) * 0.5f + (float) rect.left;
                float dy = (rect.height() - childHeight * min) * 0.5f + (float) rect.top;
                matrix.setScale(min, min);
                matrix.postTranslate((float) ((int) (dx + 0.5f)), (float) ((int) (dy + 0.5f)));
                break;
            }
            // Fit-XY stretches each axis on its own (2 and 1 here) to fill the rect exactly.
            default: {
                float left = rect.left;
                float top = rect.top;
                matrix.setScale(scaleX, scaleY);
                matrix.postTranslate((float) ((int) (left + 0.5f)), (float) ((int) (top + 0.5f)));
                break;
            }
        }
        return matrix;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return "start_inside";
            default:
                return super.toString();
        }
    }
}
