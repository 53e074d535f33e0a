// Stands in for kotlinx.coroutines' SafeCollector (renamed) as its context check sees it: the context the flow is collected in.
package app.flow

import kotlin.coroutines.CoroutineContext

class DisplayMode(@JvmField val context: CoroutineContext)
