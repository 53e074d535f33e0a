// Stands in for AndroidX Paging's simpleMapLatest flow (renamed, internal there): the PagingData flow and the lambda that multicasts each one.
package v2

import kotlinx.coroutines.flow.Flow

class K_2(val flow: Flow<*>, val transform: B4.j_2, val tracker: Any?)
