/*
 * Indexes observer methods by lifecycle event and calls them reflectively. The constructor inverts
 * the given method-to-event map into one list per event, kept in listenersByValue, and
 * notifyObservers invokes such a list on a target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   public final HashMap observersByMethod;
   public final HashMap listenersByValue;

   public ObserverRegistry(HashMap observersByMethod) {
      this.observersByMethod = observersByMethod;
      this.listenersByValue = new HashMap<>();
      // Each method is appended to its event's list, and the list is created when that event first
      // appears. With a plain HashMap the iteration order is unspecified, so list order need not
      // follow insertion order.
      for (Map.Entry entry : (Set<Map.Entry>) observersByMethod.entrySet()) {
         LifecycleEvent event = (LifecycleEvent) entry.getValue();
         List observers = (List) this.listenersByValue.get(event);
         if (observers == null) {
            observers = new ArrayList<>();
            this.listenersByValue.put(event, observers);
         }

         observers.add((ObserverMethod) entry.getKey());
      }
   }

   public static void notifyObservers(List observers, EventSource source, LifecycleEvent event, ObserverTarget target) {
      if (observers != null) {
         // Walks from the last observer to the first; a null list does nothing.
         int index = observers.size() - 1;

         while (index >= 0) {
            ObserverMethod observerMethod = (ObserverMethod) observers.get(index);
            Method method = observerMethod.method;

            try {
               int callType = observerMethod.callType;
               // callType picks the arguments: 0 passes none, 1 passes the source, and 2 passes
               // the source and the event. Any other value invokes nothing but still advances.
               if (callType == 0) {
                  method.invoke(target, (Object[]) null);
               } else if (callType == 1) {
                  method.invoke(target, source);
               } else if (callType == 2) {
                  method.invoke(target, source, event);
               }

               --index;
            } catch (InvocationTargetException e) {
               CoroutineError.raise("Failed to call observer method", e.getCause());
               return;
            } catch (IllegalAccessException e) {
               ErrorHelper.propagate(e);
               return;
            }
         }
      }
   }
}
