package app.profile6

import app.errors.ExceptionWrapper
import app.exception.ServiceException

/** A mutation that the service rejected. */
class ServiceFailure(val exception: ServiceException) : ExceptionWrapper(exception)
