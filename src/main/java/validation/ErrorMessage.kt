package validation

/** Why a field of the profile item form is refused. */
sealed class ErrorMessage {
    object BlankText : ErrorMessage()

    object NumberFormat : ErrorMessage()

    data class MaxTextLength(val maxLength: Int) : ErrorMessage()

    object InvalidTimePeriod : ErrorMessage()

    object InvalidURL : ErrorMessage()
}
