/*
 * Closes an input stream without passing on an IOException. A null stream is ignored, and a
 * failure while closing is logged as a warning.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StreamCloser {
   public static final Logger logger = Logger.getLogger(StreamCloser.class.getName());

   public static void closeQuietly(InputStream stream) {
      if (stream != null) {
         try {
            stream.close();
         } catch (IOException e) {
            logger.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
         }

      }
   }
}
