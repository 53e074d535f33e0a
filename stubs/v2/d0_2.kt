// Stands in for AndroidX Paging's PageEvent.StaticList (renamed, internal there): a list shown as it is.
package v2

class d0_2(val data: List<Any> = emptyList())
