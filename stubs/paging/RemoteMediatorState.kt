// Stands in for AndroidX Paging's RemoteMediator.MediatorResult.Error under its renamed name (snapshot is its throwable), handing on to the served result.
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package paging

import androidx.paging.RemoteMediator

class RemoteMediatorState(@JvmField val result: RemoteMediator.MediatorResult.Error) {
    val snapshot: Throwable get() = result.throwable
}
