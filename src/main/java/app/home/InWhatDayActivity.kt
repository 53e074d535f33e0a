// No-argument composables that app.data.queries.CallbackDispatcher restarts (kind 15); nothing in the first commit
// shows what they draw, so each opens and closes its restart group and draws nothing.
package app.home

import androidx.compose.runtime.Composer

fun InWhatDayActivity(changed: Int, composer: Composer) {
    composer.startRestartGroup("InWhatDayActivity".hashCode())
    composer.endRestartGroup()
}
