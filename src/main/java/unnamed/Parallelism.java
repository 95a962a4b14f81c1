/*
 * Returns quietly for parallelism of 1 or more. Anything lower passes a message carrying the value
 * to ErrorReporter.raise.
 */
package unnamed;

public abstract class Parallelism {
   public static final void checkParallelism(int parallelism) {
      if (parallelism >= 1) {
         return;
      }
      ErrorReporter.raise(StringFormats.appendNumber(parallelism, "Expected positive parallelism level, but got "));
   }
}
