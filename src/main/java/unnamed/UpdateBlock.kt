package unnamed

import kotlin.coroutines.Continuation

/**
 * A data store edit: runs the next block on a mutable copy of the snapshot and gives the copy.
 * completion and arity are the compiled lambda's shape.
 */
class UpdateBlock(
    private val next: suspend (Any?) -> Any?,
    completion: Continuation<Any?>?,
    arity: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(snapshot: Any?): Any? {
        // The snapshot itself is never changed: next edits a LinkedHashMap copy, which keeps key
        // order.
        val copy = PreferencesSnapshot(LinkedHashMap((snapshot as PreferencesSnapshot).values))
        // The result of next is dropped; the edited copy is what is returned.
        next(copy)
        return copy
    }
}
