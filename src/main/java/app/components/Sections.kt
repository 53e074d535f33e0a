// No-argument composables that app.data.queries.CallbackDispatcher restarts (kinds 10, 19 and the default); nothing in the first commit
// shows what they draw, so each opens and closes its restart group and draws nothing.
package app.components

import androidx.compose.runtime.Composer

fun ContentSection(changed: Int, composer: Composer) {
    composer.startRestartGroup("ContentSection".hashCode())
    composer.endRestartGroup()
}

fun HeaderSection(changed: Int, composer: Composer) {
    composer.startRestartGroup("HeaderSection".hashCode())
    composer.endRestartGroup()
}

fun FooterSection(changed: Int, composer: Composer) {
    composer.startRestartGroup("FooterSection".hashCode())
    composer.endRestartGroup()
}
