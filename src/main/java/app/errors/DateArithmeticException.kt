package app.errors

/** Date arithmetic left the range of representable dates. */
class DateArithmeticException(message: String, @JvmField val flags: Int = 0) : ArithmeticException(message)
