package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;

/**
 * Holds two flags, a thread policy, a resolver and a validator, together with
 * lazily created pending-work containers.
 *
 * <p>Behavior:</p>
 * - Uses {@link #resolver} to resolve requests via {@link #resolve(KotlinTypeMarker)}
 * - {@link #asTypedRequest(KotlinTypeMarker)} checks that {@link #validator} is set and casts the request
 * - {@link #init()} creates the containers, {@link #reset()} empties them
 *
 * @see Resolver
 * @see Validator
 * @see ThreadPolicy
 * @see KotlinTypeMarker
 * @see UnwrappedType
 */
public class RequestRouter {

    /**
     * Not read or written by any method shown here; its meaning and range are not enforced by this
     * class.
     */
    public int count;

    /** Pending entries; created lazily by {@link #init()}. */
    public ArrayDeque pending;

    /** Task queue; created lazily by {@link #init()}. */
    public TaskQueue taskQueue;

    /**
     * Stored as given; no method shown here reads it, so setting it changes nothing in this class
     * itself.
     */
    public final boolean debugMode;

    /**
     * Stored as given; like debugMode, it has no effect on reset, init, resolve or asTypedRequest.
     */
    public final boolean strictMode;

    /**
     * Guaranteed non-null by the constructor, but not consulted by any method shown here.
     */
    public final ThreadPolicy threadPolicy;

    /**
     * Resolver that turns {@link KotlinTypeMarker} instances into {@link UnwrappedType} objects.
     *
     * @see #resolve(KotlinTypeMarker)
     */
    public final Resolver resolver;

    /**
     * Non-null from construction and final, so the null check in asTypedRequest always passes; the
     * validator is never invoked.
     */
    public final Validator validator;

    /**
     * Constructs a RequestRouter and performs null checks on the dependencies.
     *
     * @param debugMode first flag
     * @param strictMode second flag
     * @param threadPolicy non-null thread policy
     * @param resolver non-null instance used to resolve requests
     * @param validator non-null validator
     *
     * @throws NullPointerException if any of threadPolicy, resolver or validator are null
     */
    public RequestRouter(boolean debugMode, boolean strictMode, ThreadPolicy threadPolicy, Resolver resolver, Validator validator) {
        // Ensure threadPolicy is not null
        Objects.requireNonNull(threadPolicy);
        // Ensure resolver is not null
        Objects.requireNonNull(resolver);
        // Ensure validator is not null
        Objects.requireNonNull(validator);
        
        // Initialize debugMode (can be false)
        this.debugMode = debugMode;
        // Initialize strictMode (can be false) 
        this.strictMode = strictMode;
        
        // Assign the thread policy
        this.threadPolicy = threadPolicy;
        // Assign the resolver
        this.resolver = resolver;
        // Assign the validator
        this.validator = validator;
    }

    /**
     * Empties the pending request collection and the task queue.
     *
     * @throws NullPointerException if either {@code pending} or {@code taskQueue} is null
     */
    public final void reset() {
        // Ensure pending collection is not null
        Objects.requireNonNull(pending);
        // Clear the pending queue
        pending.clear();

        // Ensure taskQueue is not null
        Objects.requireNonNull(taskQueue);
        // Clear the task queue
        taskQueue.clear();
    }

    /**
     * Lazily creates the router's containers if they have not yet been created.
     *
     * If `pending` is null a new {@link java.util.ArrayDeque} is allocated and assigned;
     * if `taskQueue` is null a new queue is obtained from {@link QueueFactory#create()}.
     *
     * @see QueueFactory#create()
     * @see #pending
     * @see #taskQueue
     */
    public final void init() {
        // Initialize the pending deque if it's not already created
        if (pending == null) {
            // assign pending a new ArrayDeque with initial capacity 4
            pending = new ArrayDeque(4);
        }

        // Initialize the task queue if it's not already created
        if (taskQueue == null) {
            // obtain a queue implementation from the queue factory
            taskQueue = QueueFactory.create();
        }
    }

    /**
     * Resolves the given request using the router's configured resolver.
     *
     * @param request the request to resolve; must not be null
     * @return the UnwrappedType produced by the resolver
     * @throws NullPointerException if {@code request} is null
     * @see Resolver#resolve(KotlinTypeMarker)
     */
    public final UnwrappedType resolve(KotlinTypeMarker request) {
        // ensure the request is present before delegating to the resolver
        Objects.requireNonNull(request);
        // delegate resolution to the configured resolver
        return resolver.resolve(request);
    }

    /**
     * Returns the given request cast to a KotlinType.
     *
     * <p>No defensive copying is performed and the validator is not invoked.</p>
     *
     * @param request the request to cast (must not be null)
     * @return the same request instance as a KotlinType
     * @throws NullPointerException if {@code request} or the validator is null
     */
    public final KotlinType asTypedRequest(KotlinTypeMarker request) {
        // Ensure the request is non-null before use
        Objects.requireNonNull(request);

        // Ensure the validator is present
        Objects.requireNonNull(validator);

        // Return the same instance as a KotlinType
        return (KotlinType) request;
    }
}
