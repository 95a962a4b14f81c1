/*
 * Holds a request, its listener and priority for a host, plus mutable pending, retry-count and
 * scheduled-future state that starts cleared.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask {

   public final ScheduledHost host;

   public boolean pending;

   public int retryCount;

   public ScheduledFuture scheduledFuture;

   public final RequestSpec request;

   public final ResponseListener listener;

   public final int priority;

   public ScheduledTask(
      ScheduledHost host,
      RequestSpec request,
      ResponseListener listener,
      boolean isHeaders,
      int priority
   ) {

      super();
      this.host = host;
      this.pending = false;
      this.retryCount = 0;
      this.scheduledFuture = null;
      this.request = request;
      this.listener = listener;
      // The constructor writes isHeaders onto the shared host, so the last task built for a host
      // sets its flag.
      this.host.headers = isHeaders;
      this.priority = priority;
   }
}
