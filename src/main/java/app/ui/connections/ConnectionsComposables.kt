package app.ui.connections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milarex.android.visit.R

/** The connections list's placeholder rows in the compiled call form (changed flags, then the composer). */
object ConnectionsComposables {
    /** A centred progress indicator while the first page loads. */
    @JvmStatic
    fun LoadingContent(changed: Int, composer: Composer) = compose(composer, changed) {
        Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** The message shown while the user has no connections. */
    @JvmStatic
    fun EmptyContent(changed: Int, composer: Composer) = compose(composer, changed) {
        Text(stringResource(R.string.connections_empty_message), Modifier.fillMaxWidth().padding(16.dp))
    }

    /** The gap that closes the connections section (app.ui.content.ConnectionLambda's last kind). */
    @JvmStatic
    fun SectionFooter(changed: Int, composer: Composer) = compose(composer, changed) {
        Spacer(Modifier.height(16.dp))
    }

    /** The connections section's footer (ComposeActionDispatcher's last kind): a "Show more" button that runs [onClick]. */
    @JvmStatic
    fun ConnectionsFooter(onClick: () -> Unit, modifier: h0.o_2, composer: Composer, changed: Int) = compose(composer, changed) {
        TextButton(onClick = onClick, modifier = modifier.fillMaxWidth()) { Text(stringResource(R.string.show_more)) }
    }

    /**
     * One user who viewed the profile (an ImpressionUserItem's fields): name, description, how many days ago and
     * from where (the source label: its text in brackets when brace is set, then its suffix), and a mutual
     * connection's name with how many more there are.
     */
    @JvmStatic
    fun ConnectionSourceItem(
        name: String, description: String, daysSinceImpression: Int, sourceLabel: app.profile2.SourceLabel?,
        connectedUserName: String?, connectedUserRemainingCount: Int, composer: Composer, changed: Int,
    ) = compose(composer, changed) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(name)
            Text(description)
            val source = sourceLabel?.let { (if (it.brace) "「" + it.text.orEmpty() + "」" else it.text.orEmpty()) + it.suffix }
            Text(listOfNotNull(daysSinceImpression.toString(), source).joinToString(" "))
            if (connectedUserName != null) {
                Text(if (connectedUserRemainingCount > 0) "$connectedUserName +$connectedUserRemainingCount" else connectedUserName)
            }
        }
    }

    /**
     * A connections list (ComposeArgsDispatcher kind 3) as [state] holds it: a progress indicator until the first page,
     * the empty message, the error, or a row per connection (name and description); a tap on a row runs [onUserClick]
     * with that user's id.
     */
    @JvmStatic
    fun ConnectionsContent(state: app.ui.state.ConnectionsUiState, onUserClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        compose(composer, 0) {
            when (val connections = state.connections) {
                is app.connections.ConnectionsLoaded -> androidx.compose.foundation.layout.Column {
                    for (member in connections.items()) {
                        val profile = member.user.civicProfile
                        androidx.compose.foundation.layout.Column(
                            Modifier.fillMaxWidth()
                                .clickable { (profile?.userId ?: member.user.id).toLongOrNull()?.let(onUserClick) }
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                        ) {
                            Text(profile?.name.orEmpty())
                            Text(profile?.shortDescription.orEmpty())
                        }
                    }
                }
                is app.connections.ConnectionsEmpty -> Text(stringResource(R.string.connections_empty_message), Modifier.fillMaxWidth().padding(16.dp))
                is app.connections.ConnectionsFailed -> Text(connections.error.toString(), Modifier.fillMaxWidth().padding(16.dp))
                else -> Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
