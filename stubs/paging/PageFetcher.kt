// Stands in for AndroidX Paging's RemoteMediatorAccessor (internal, renamed): dispatch launches the served RemoteMediator's load of one type in the accessor's scope.
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package paging

import androidx.paging.RemoteMediator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageFetcher(@JvmField val config: CoroutineScope, @JvmField val mediator: RemoteMediator<Any, Any>) {
    @Suppress("UNCHECKED_CAST")
    fun dispatch(scope: CoroutineScope, loadType: LoadType, pagingState: PagingState) {
        scope.launch { mediator.load(loadType, pagingState as androidx.paging.PagingState<Any, Any>) }
    }
}
