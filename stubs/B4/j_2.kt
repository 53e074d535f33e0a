// Stands in for AndroidX Paging's cachedIn mapping lambda (renamed, kind 14): each PagingData multicast in [scope], the scope v2.L_2.d caches in.
package B4

import kotlinx.coroutines.CoroutineScope

class j_2(val parent: Any?, val scope: CoroutineScope, val kind: Int)
