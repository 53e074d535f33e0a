// Stands in for the send block of AndroidX Paging's unbatched flow combiner (renamed, internal there): h takes the latest pair and the source that changed.
package v2

fun interface n0_2 {
    suspend fun h(first: Any?, second: Any?, source: x_2)
}
