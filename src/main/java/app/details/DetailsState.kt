package app.details

import app.profile.form2.Company

/** State of the company details store: the company it was opened with and the details last observed for it. */
data class DetailsState(val company: Company, val details: Any?)
