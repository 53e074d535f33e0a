package interest

import app.interest.ui.SubmitInterestEvent

/** Interests were inserted into the list from positionStart on; the list scrolls them into view. */
data class ScrollToInterests(val positionStart: Int, val positionEnd: Int) : SubmitInterestEvent()
