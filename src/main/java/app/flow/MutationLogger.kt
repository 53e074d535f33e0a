package app.flow

/**
 * Logs the class of a mutation emitted by [BaseStore.createFlow].
 */
internal class MutationLogger(private val value: Any?, private val store: BaseStore<*, *, *>) {
    operator fun invoke() {
        // No throwable is passed, so this always goes to the verbose log.
        store.log("mutation: ${value?.let { it::class.simpleName }}", null)
    }
}
