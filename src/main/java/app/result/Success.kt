package app.result

import app.error2.GoogleAuthResult
import app.payload.ResultPayload

/**
 * The success case of GoogleAuthResult, carrying the returned payload.
 */
data class Success(val result: ResultPayload) : GoogleAuthResult()
