package messagerepository

/** A page load of the messages page that loads nothing (the previous page: the list starts at the newest); kind and argument are only carried along. */
class NoopAction(val kind: Int, val argument: Any?) : suspend () -> Unit {
    override suspend fun invoke() {}
}
