/*
 * Returns the integer React tag for a touch at coordinates x and y.
 */
package unnamed;

public interface TouchTagResolver {
    int reactTagForTouch(float x, float y);
}
