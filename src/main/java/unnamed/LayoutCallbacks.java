/*
 * Declares callbacks keyed by a root id: notify of an index change, create a ViewRecord for a node
 * index, and lay out child elements with a continuation.
 */
package unnamed;

import java.util.List;

public interface LayoutCallbacks {
    void notifyIndexChanged(int rootId);

    ViewRecord createView(int rootId, int nodeIndex);

    Object layoutChildren(
            List<?> elements,
            int containerId,
            LayoutState state,
            int pushedConstants,
            int shaderStage,
            int callbackType,
            ContinuationBase continuation
    );
}
