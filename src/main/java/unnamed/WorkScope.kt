package unnamed

/** Where SuspendTaskDispatcher case 16 dispatches each item of its list, in order. */
fun interface WorkScope {
    /**
     * Called once per item in list order; each call may suspend.
     */
    suspend fun dispatch(item: Any?)
}
