/*
 * Extends ViewComponent with two boolean setters: an expanded flag and an only-show-when-expanded
 * flag.
 */
package unnamed;

public interface ExpandableView extends ViewComponent {
   void setExpanded(boolean expanded);

   void setOnlyShowWhenExpanded(boolean onlyShowWhenExpanded);
}
