package app.holder

/**
 * Holds a value set after construction and the [initializer] that turns it into the result once it
 * is there (app.profile3.LazyFragmentProvider kind 28 asks for it and fails while [value] is null).
 */
class LazyValueHolder(val initializer: Initializer) {
    var value: Any? = null

    /** Gives the result for the holder's value. */
    fun interface Initializer {
        fun initialize(holder: LazyValueHolder, value: Any): Any?
    }
}
