package unnamed

/** A suspend block with no argument (SuspendTask case 3). */
fun interface SuspendBlock {
    suspend fun invoke(): Any?
}
