// Stands in for AndroidX Paging's remote mediator PendingRequest (internal, renamed): a queued load of one type with the paging state it was asked with.
package paging

class PageRequest(@JvmField val type: LoadType, @JvmField var pagingState: PagingState)
