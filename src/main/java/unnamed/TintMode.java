/*
 * Three tint modes, with one ValueFactory created when the enum loads.
 */
package unnamed;

public enum TintMode {
   DEFAULT,
   TINTED,
   ORIGINAL;

   public static final ValueFactory FACTORY = new ValueFactory(20);
}
