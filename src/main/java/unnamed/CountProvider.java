/*
 * Supplies a single integer count through count().
 */
package unnamed;

public interface CountProvider {
    int count();
}
