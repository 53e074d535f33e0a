package app.profile.compose

import T.p_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile6.ActionList
import app.profile6.PrimaryState

/** A lazy-list item block chosen by kind. kind 9: the profile action list's header. */
class VisitComposeLambda3(private val kind: Int, private val value: Any?) : (Any?, p_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: p_2, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            9 -> { { ActionListHeader(value as ActionList) } }
            else -> { {} }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

/** The primary header shows how much of the list is done; the other header kinds show no progress. */
@Composable
private fun ActionListHeader(list: ActionList) {
    ActionListHeader(list.header)
}

/** The header itself: the primary one shows its progress, the others nothing. */
@Composable
internal fun ActionListHeader(header: app.profile6.ViewUtilsKt?) {
    if (header is PrimaryState) {
        val rate = header.getProgressRate().rate.toFloat()
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(text = "${(rate * 100).toInt()}%")
            LinearProgressIndicator(progress = { rate }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
        }
    }
}
