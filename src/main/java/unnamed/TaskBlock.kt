package unnamed

import kotlin.coroutines.Continuation

/**
 * Two merged blocks, by kind: 9 sends the bridge request through its client (first: the request,
 * second: the client); 18 runs an edit's Function1 on the mutable preferences it is given.
 * completion is the compiled lambda's shape.
 */
class TaskBlock(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * Without a second value only kind 18 works, since kind 9 casts second to BridgeClient.
     */
    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? =
        if (kind == 9) {
            (second as BridgeClient).send(first as BridgeRequest)
        } else {
            (first as Function1<Any?, Any?>).invoke(arg)
            // Every kind other than 9 takes this path; what the edit returns is dropped for Unit.
            Unit
        }
}
