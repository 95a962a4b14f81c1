package unnamed;

/**
 * A part of the user interface backed by a view.
 */
public interface ViewComponent {
}
