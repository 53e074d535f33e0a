// Stands in for Compose foundation's ScrollState (renamed ExperienceFunction): the scroll position of the
// work-experience form (ComposeUiHelpers.FormContent), handed on to androidx.compose.foundation.ScrollState.
package textinput

import androidx.compose.foundation.ScrollState

class ExperienceFunction(@JvmField val state: ScrollState) {
    constructor(initial: Int) : this(ScrollState(initial))
}
