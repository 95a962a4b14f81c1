package unnamed;

import java.util.List;

/**
 * A declaration with type parameters, compared by SchemaComparator.
 */
public interface Schema {
    /**
     * Raw List; its element type is left to the implementing declaration.
     */
    List getParameters();
}
