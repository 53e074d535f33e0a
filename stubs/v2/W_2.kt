// Stands in for AndroidX Paging's LoadType (renamed): handed on to the served androidx.paging.LoadType.
package v2

typealias W_2 = androidx.paging.LoadType
