// Stands in for kotlinx.coroutines' internal AbortFlowException (renamed): a cancellation that ends a flow collection early, tagged with the collector that raised it.
package flows

import java.util.concurrent.CancellationException

class AbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
