// Stands in for AndroidX Paging's LoadState.Error under its renamed name: the served class.
package paging

typealias LoadStateSnapshot = androidx.paging.LoadState.Error
