/*
 * A closed set of refusal reasons: five carry no data, while TooLong carries its field's
 * maxLength.
 */
package validation

/** Why an entered value is refused. */
sealed class ValidationError {
    object Empty : ValidationError()

    data class TooLong(val maxLength: Int) : ValidationError()

    object InvalidFormat : ValidationError()

    object Unsupported : ValidationError()

    object TooLate : ValidationError()

    object TooEarly : ValidationError()
}
