// Stands in for AndroidX Paging's simpleRunningReduce flow (renamed, internal there), handed on to the served runningReduce.
package v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.runningReduce

class G_2(upstream: Flow<Any?>, reducer: Ge.c_2, tracker: Any?) : Flow<Any?> by upstream.runningReduce({ previous, next -> reducer(previous, next) })
