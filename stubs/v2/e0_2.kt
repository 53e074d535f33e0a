// Stands in for AndroidX Paging's PageEvent (renamed, internal there): one event a presenter receives from a PagingData.
package v2

abstract class e0_2
