package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctFlowCollector private constructor(
  private val downstream: FlowCollector<Any?>,
  private val holder: ObjectRef,
  private val caseId: Int
) : FlowCollector<Any?> {

  /**
   * The flow argument is unused; this constructor only selects the distinct-until-changed mode.
   */
  constructor(flow: DistinctFlow, holder: ObjectRef, downstream: FlowCollector<Any?>) : this(downstream, holder, 0)

  constructor(downstream: FlowCollector<Any?>, holder: ObjectRef) : this(downstream, holder, 1)

  override suspend fun emit(value: Any?) {
    when (caseId) {
      0 -> {
        // Forwards a value only when it differs from the last one seen
        val last: Any? = holder.value
        // The NULL sentinel marks that nothing was emitted yet, so the first value always passes.
        if (last === Sentinels.NULL || last != value) {
          holder.value = value
          downstream.emit(value)
        }
      }

      else -> {
        // Records the failure in the holder before rethrowing it
        try {
          downstream.emit(value)
        } catch (e: Throwable) {
          // The holder keeps the exception so callers can tell which emission failed.
          holder.value = e
          throw e
        }
      }
    }
  }
}
