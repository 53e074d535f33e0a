package app.profile.data

import app.profile.events.ButtonSizes
import kotlinx.coroutines.flow.Flow

/** Where the connections screen learns which section tab to show: [sections] emits each section asked for. */
class TabRepository(val sections: Flow<ButtonSizes>)
