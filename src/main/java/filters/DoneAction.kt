package filters

/** Runs when a pick is done, after its result has been handed on. */
fun interface DoneAction {
    operator fun invoke()
}
