// No-argument composables that app.data.queries.CallbackDispatcher restarts (kind 5); nothing in the first commit
// shows what they draw, so each opens and closes its restart group and draws nothing.
package app.common

import androidx.compose.runtime.Composer

fun NewPostTitle(changed: Int, composer: Composer) {
    composer.startRestartGroup("NewPostTitle".hashCode())
    composer.endRestartGroup()
}
