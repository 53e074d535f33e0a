// Stands in for AndroidX Paging's LoadType under its renamed name: the served enum.
package paging

typealias LoadType = androidx.paging.LoadType
