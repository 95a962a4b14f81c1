package unnamed

/**
 * A state that a picker body brings up to date; sync gives what the update gave.
 */
interface StateSync {
  suspend fun sync(): Any?

  companion object {
    // Forwards to the instance and gives exactly what its sync returns.
    suspend fun sync(state: StateSync): Any? = state.sync()
  }
}
