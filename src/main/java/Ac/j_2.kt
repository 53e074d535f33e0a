package Ac

import androidx.compose.runtime.MutableState

/**
 * A screen callback over [target]; kind 24, the personality assessment tab root's resume: the first resume loads
 * (and clears [flag]), each later one reloads (ProjectActions kind 24).
 */
class j_2(private val target: Any?, private val kind: Int, private val flag: MutableState<*>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The first commit's resume callback of that tab: ChatParams on the first resume, ParamsWrapper after.
            24 -> app.click.ProjectActions(target, 24, flag).invoke()
            else -> throw IllegalArgumentException("Ac.j_2 has no kind $kind")
        }
    }
}
