// Stands in for AndroidX Paging's PagingState under its renamed, untyped name: the served class.
package paging

typealias PagingState = androidx.paging.PagingState<*, *>
