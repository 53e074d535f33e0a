package functions

/** A step run once, with no input and no result. */
fun interface Action {
    fun run()
}
