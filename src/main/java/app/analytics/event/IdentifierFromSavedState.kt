package app.analytics.event

import androidx.lifecycle.SavedStateHandle
import app.fields.Identifier

/** The screen's company identifier, read from its saved "identifier" argument. */
val SavedStateHandle.identifierFromSavedState: Identifier
    get() = identifierFromSavedState(this)
