package unnamed

/** Loads a value, possibly suspending (SuspendTask case 1). */
fun interface ValueLoader {
    /**
     * May suspend, so call it only from a coroutine or suspend function.
     */
    suspend fun load(): Any?
}
