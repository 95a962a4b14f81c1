/*
 * Predicate that decides whether one event, seen with its context, is accepted.
 */
package unnamed;

public interface EventFilter {
    boolean accept(EventData eventData, EventContext eventContext);
}
