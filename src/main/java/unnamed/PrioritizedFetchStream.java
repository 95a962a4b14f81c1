/*
 * A data source that draws on a list of suppliers in priority order. The constructor obtains each
 * supplier's source in turn and subscribes to it with an IndexedSubscriber that carries its
 * position. It stops at the first source that already has a result. Results and hasResult come
 * from the source at currentIndex. onSourceFinished closes sources that are no longer current,
 * keeps the failure of source 0, and reports that failure once completedCount reaches totalCount.
 * close() closes every source still held.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrioritizedFetchStream extends BaseDataSource {
   public final SourceList sources;
   /**
    * Counts sources passed to onSourceFinished. Reaching totalCount is what triggers the failure
    * report.
    */
   public AtomicInteger completedCount;
   public ArrayList results;
   public int totalCount;
   /**
    * Starts at size, which is past every stored entry, so getCurrentSource gives null while it
    * keeps that value.
    */
   public int currentIndex;
   public Throwable failure;
   public Map failureExtras;

   public PrioritizedFetchStream(SourceList sources) {
      super();
      this.sources = sources;
      // The double-checked null test under the monitor guarantees the lists and counters are set
      // up only once.
      if (this.completedCount == null) {
         synchronized (this) {
            if (this.completedCount == null) {
               int i = 0;
               this.completedCount = new AtomicInteger(0);
               int size = this.sources.suppliers.size();
               this.totalCount = size;
               this.currentIndex = size;
               this.results = new ArrayList<>(size);
               // subscribe to each source in order until one already has a result
               for (; i < size; i++) {
                  // Each supplier is called only when the loop reaches it, so suppliers after the
                  // break are never asked for a source.
                  DataSource source = (DataSource) ((DataSourceSupplier) this.sources.suppliers.get(i)).get();
                  this.results.add(source);
                  IndexedSubscriber subscriber = new IndexedSubscriber(this, i);
                  BaseDataSource baseSource = (BaseDataSource) source;
                  baseSource.subscribe(subscriber, ModeExecutor.IMMEDIATE);
                  // With three suppliers where the second already has a result, results ends with
                  // two entries and the third supplier is never used.
                  if (baseSource.hasResult()) {
                     break;
                  }
               }
            }
         }
      }
   }

   /**
    * Called per finished source with its position. It decides under the stream's lock whether to
    * close the source, then does the close and failure bookkeeping outside the lock.
    */
   public static void onSourceFinished(PrioritizedFetchStream stream, int index, DataSource source) {
      DataSource toClose;
      synchronized (stream) {
         // The current source stays open because getResult and hasResult read from it.
         if (source == stream.getCurrentSource()) {
            toClose = null;
         } else if (source == stream.getSource(index)) {
            // The slot is nulled so that close() does not close the same source a second time.
            toClose = stream.takeSource(index);
         } else {
            // A source that no longer sits in its slot, either already taken or replaced, is
            // closed directly.
            toClose = source;
         }
      }
      if (toClose != null) {
         toClose.close();
      }
      // Only the first source's failure cause and extras are kept. Failures at other indexes are
      // counted but not recorded.
      if (index == 0) {
         BaseDataSource baseSource = (BaseDataSource) source;
         stream.failure = baseSource.getFailureCause();
         stream.failureExtras = baseSource.extras;
      }
      // With totalCount 3, the third finish reports source 0's failure, if it had one.
      if (stream.completedCount.incrementAndGet() == stream.totalCount) {
         Throwable failure = stream.failure;
         if (failure != null) {
            stream.setFailure(failure, stream.failureExtras);
         }
      }
   }

   public final synchronized DataSource getSource(int index) {
      if (this.results != null && index < this.results.size()) {
         return (DataSource)this.results.get(index);
      } else {
         return null;
      }
   }

   public final synchronized DataSource getCurrentSource() {
      return this.getSource(this.currentIndex);
   }

   public final synchronized DataSource takeSource(int index) {
      if (this.results != null && index < this.results.size()) {
         return (DataSource)this.results.set(index, null);
      } else {
         return null;
      }
   }

   @Override
   public synchronized Object getResult() {
      DataSource source = this.getCurrentSource();
      Object result;
      if (source != null) {
         result = source.getResult();
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public synchronized boolean hasResult() {
      DataSource source = this.getCurrentSource();
      return source != null && source.hasResult();
   }

   @Override
   public boolean close() {
      ArrayList list;
      int i;
      synchronized (this) {
         boolean closed = super.close();
         i = 0;
         if (!closed) {
            return false;
         }
         list = this.results;
         // Nulling results makes later getSource and takeSource calls return null. The sources are
         // then closed outside the lock, and slots already taken are skipped.
         this.results = null;
      }

      if (list != null) {
         while(i < list.size()) {
            DataSource source = (DataSource) list.get(i);
            if (source != null) {
               source.close();
            }

            ++i;
         }
      }

      return true;
   }
}
