// Stands in for Firebase's injection types (renamed; Firebase is not served): Provider and Deferred.DeferredHandler.
package Y7

/** Provider */
fun interface b_2 {
    fun get(): Any?
}

/** DeferredHandler: called with the provider once it is available. */
fun interface a_2 {
    fun g(provider: b_2)
}
