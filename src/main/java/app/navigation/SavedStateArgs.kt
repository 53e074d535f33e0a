package app.navigation

import androidx.lifecycle.SavedStateHandle
import app.fields.Identifier

/** The navigation arguments screens read back from their saved state. */
object SavedStateArgs {
    /** The "identifier" argument: an id when numeric, else a name. */
    fun identifierFromSavedState(savedStateHandle: SavedStateHandle): Identifier =
        app.analytics.event.identifierFromSavedState(savedStateHandle)
}
