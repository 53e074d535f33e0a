// Stands in for a RecyclerView callback (renamed): one deferred step that a() runs.
package C2

fun interface h0_2 {
    fun a()
}
