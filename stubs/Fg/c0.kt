// Stands in for kotlinx.coroutines' GlobalScope (r): a scope over the empty context, bound to no job.
package Fg

class c0 private constructor() {
    companion object {
        @JvmField
        val r: A_2 = Kg.c_2(kotlin.coroutines.EmptyCoroutineContext)
    }
}
