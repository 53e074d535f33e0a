package app.details

/** New details for the company of the details store; the company itself never changes. */
data class DetailsMutation(val details: Any?)
