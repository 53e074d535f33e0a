package interest

import app.interest.ui.SubmitInterestEvent

/** The interests were submitted or the screen was closed: the screen moves on. */
object Finish : SubmitInterestEvent()
