package app.profile6

import app.errors.ExceptionWrapper

/** A mutation that failed for any reason other than a service error. */
class OccupationTypeFragment(val exception: Exception) : ExceptionWrapper(exception)
