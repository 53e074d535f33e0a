package app.profile6

import app.errors.ExceptionWrapper
import app.network.ApiException

/** A personality assessment load the API refused. */
class ApiFailure(val exception: ApiException) : ExceptionWrapper(exception)
