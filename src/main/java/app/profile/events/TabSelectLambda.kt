package app.profile.events

/** The section tab row's selection (kind 0, the only kind): sets the tab state to the tapped tab's index. */
class TabSelectLambda(private val tabState: T.a0_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        tabState.g(index as Int)
    }
}
