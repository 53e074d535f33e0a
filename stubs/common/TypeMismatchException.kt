// Stands in for the renamed exceptions that the shrinker merged under one name (kind 6: kotlinx-datetime's DateTimeArithmeticException), carrying their cause.
package common

class TypeMismatchException(@JvmField val kind: Int, cause: Throwable?) : RuntimeException(cause)
