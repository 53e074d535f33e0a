package app.effects

import app.profile.form2.Company

/** State of the company store (StoreEffect kind 0): the company once loaded, the loading and refreshing flags and the last failure. */
data class CompanyState(val company: Company?, val loading: Boolean, val refreshing: Boolean, val error: Throwable?)
