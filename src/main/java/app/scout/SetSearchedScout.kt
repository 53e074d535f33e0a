package app.scout

import app.flow3.Scout

/** Sets the scouts that the scout search found. */
data class SetSearchedScout(val scouts: List<Scout>)
