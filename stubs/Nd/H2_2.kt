// Stands in for a renamed kotlinx.coroutines flow wrapper (kind 4, the mapped flow a transform returns): upstream's items as they come.
package Nd

import kotlinx.coroutines.flow.Flow

class H2_2(upstream: Flow<Any?>, val kind: Int) : Flow<Any?> by upstream
