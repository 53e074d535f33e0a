// Stands in for AndroidX Paging's CombineSource (renamed, internal there): which source a combined emission came from.
package v2

enum class x_2 {
    INITIAL,
    RECEIVER,
    OTHER,
}
