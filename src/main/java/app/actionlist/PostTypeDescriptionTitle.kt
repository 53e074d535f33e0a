// No-argument composables that app.data.queries.CallbackDispatcher restarts (kind 12); nothing in the first commit
// shows what they draw, so each opens and closes its restart group and draws nothing.
package app.actionlist

import androidx.compose.runtime.Composer

fun PostTypeDescriptionTitle(changed: Int, composer: Composer) {
    composer.startRestartGroup("PostTypeDescriptionTitle".hashCode())
    composer.endRestartGroup()
}
