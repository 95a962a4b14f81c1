/*
 * Enumerates four task states: queued, running, cancelled and finished.
 */
package unnamed;

public enum TaskState {
    QUEUED,
    RUNNING,
    CANCELLED,
    FINISHED
}
