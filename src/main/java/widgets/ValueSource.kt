package widgets

/** Gives its current value on each read. */
fun interface ValueSource {
    fun current(): Any?
}
