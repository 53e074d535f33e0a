package search.ui

import filters.DoneAction

/**
 * Hands the picked list to [onResult] and then runs [onDone].
 * Every [kind] behaves the same.
 */
class ListCallbackAdapter(
    val onResult: (List<*>) -> Unit,
    val onDone: DoneAction,
    val kind: Int,
) : Function1<List<*>, Unit> {
    /**
     * The result always reaches onResult before onDone runs. Both branches are identical.
     */
    override fun invoke(p1: List<*>) {
        when (kind) {
            0, 1, 2, 3 -> {
                onResult(p1)
                onDone.invoke()
            }

            else -> {
                onResult(p1)
                onDone.invoke()
            }
        }
    }
}
