package unnamed;

/**
 * An event handed to a ResultListener (a type only here).
 */
public interface ResultEvent {
}
