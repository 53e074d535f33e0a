package app.profile6

import app.errors.ApiError
import app.exception.FlowError

/** Why loading the basic info tab failed; the tab shows an internal or a network error message. */
sealed class FetchCompanyContinuation

/** The server answered the basic info query with an error. */
data class Award2(val error: ApiError) : FetchCompanyContinuation()

/** The request failed before an answer came. */
data class ErrorEffectWrapper(val error: FlowError) : FetchCompanyContinuation()
