package unnamed;

/**
 * Where a bitmap resource's bitmap goes back once the resource is done with (an image loader's
 * bitmap pool); only handed on here.
 */
public interface BitmapRecycler {
}
