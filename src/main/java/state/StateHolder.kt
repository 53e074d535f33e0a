package state

import app.profile6.LoadingStatus
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a screen's loading status. */
class StateHolder(@JvmField val state: MutableStateFlow<LoadingStatus>)
