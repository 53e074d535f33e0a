// Stands in for Firebase's injection Provider (renamed; not served): gives the component once it is available.
package app.deferred

fun interface LazyProvider {
    fun get(): Any?
}
