/*
 * A two-valued enum in which declaration order gives SELF ordinal 0 and CHILD ordinal 1.
 */
package unnamed;

public enum Scope2 {
   SELF,
   CHILD;
}
