package unnamed;

import java.io.Serializable;

/**
 * The input of a document scan launch.
 */
public class ScanRequest implements Serializable {
}
