// Stands in for AndroidX Paging's RemoteMediator.MediatorResult.Success under its renamed name (enabled is its endOfPaginationReached), handing on to the served result.
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package paging

import androidx.paging.RemoteMediator

class PagerConfig(@JvmField val result: RemoteMediator.MediatorResult.Success) {
    val enabled: Boolean get() = result.endOfPaginationReached
}
