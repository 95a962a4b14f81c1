/*
 * Builds a message from a throwable's localized message followed by those of its cause chain,
 * joined with ": ", recursing through each cause.
 */
package unnamed;

public abstract class ThrowableMessages {
   public static final String getFullMessage(Throwable throwable) {
      String message = throwable.getLocalizedMessage();
      Throwable cause = throwable.getCause();
      return JoinUtils.joinToString(CollectionJoiner.listOf(new String[]{message, cause != null ? getFullMessage(cause) : null}), ": ", null, null, null, 62);
   }
}
