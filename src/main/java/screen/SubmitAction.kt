package screen

import app.common.ScreenItem

/** The user submitted [item], with the [comment] written for it, if any. */
data class SubmitAction(val item: ScreenItem, val comment: String?)
