package app.overview

import app.profile.form2.Company

/** State of the company overview store: the company it was opened with and the details last observed for it. */
data class OverviewState(val company: Company, val details: Any?)
