// Stands in for AndroidX Paging's flow helpers (renamed, internal there): a is the marker of a combined source that has not emitted yet.
package v2

object L_2 {
    @JvmField
    val a = Any()
}
