package unnamed;

public final class Rational {
   public final long numerator;
   public final long denominator;

   public Rational(long numerator, long denominator) {
      // A zero denominator yields 0/1 rather than an undefined value.
      if (denominator == 0L) {
         this.numerator = 0L;
         this.denominator = 1L;
      } else {
         this.numerator = numerator;
         this.denominator = denominator;
      }
   }

   // Continued-fraction approximation within a relative tolerance of 1e-8.
   public static Rational fromDouble(double value) {
      long numerator = 1L;
      // Magnitudes at or beyond the long range saturate to Long.MAX_VALUE or Long.MIN_VALUE over
      // 1; NaN skips that path and gives 0/1.
      if (!(value >= 9.223372036854776E18D) && !(value <= -9.223372036854776E18D)) {
         double abs = Math.abs(value);
         double tolerance = 1.0E-8D * abs;
         long denominator = 0L;
         long prevDenominator = 1L;
         double remainder = abs;
         long prevNumerator = 0L;

         while (true) {
            // Each pass takes the next continued-fraction term; 0.75 gives terms 0, 1, 3 and
            // converges to 3/4.
            double fraction = remainder % 1.0D;
            long term = (long) (remainder - fraction);
            long nextNumerator = prevNumerator + term * numerator;
            long nextDenominator = term * denominator + prevDenominator;
            remainder = 1.0D / fraction;
            prevNumerator = numerator;
            // A whole remainder ends the expansion: past the long range (a value below about
            // 1e-19) its term saturates, and the next remainder would be infinite, then NaN.
            if (!(Math.abs(abs - (double) nextNumerator / nextDenominator) > tolerance) || fraction == 0.0D) {
               // The sign is put back at the end because the expansion runs on the absolute value.
               return new Rational(value < 0.0D ? -nextNumerator : nextNumerator, nextDenominator);
            }

            prevDenominator = denominator;
            numerator = nextNumerator;
            denominator = nextDenominator;
         }
      }

      return new Rational(value > 0.0D ? Long.MAX_VALUE : Long.MIN_VALUE, 1L);
   }

   @Override
   public final String toString() {
      return this.numerator + "/" + this.denominator;
   }
}
