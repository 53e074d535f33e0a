// No-argument composables that app.data.queries.CallbackDispatcher restarts (kind 7); nothing in the first commit
// shows what they draw, so each opens and closes its restart group and draws nothing.
package app.profile

import androidx.compose.runtime.Composer

fun ProjectContent(changed: Int, composer: Composer) {
    composer.startRestartGroup("ProjectContent".hashCode())
    composer.endRestartGroup()
}
