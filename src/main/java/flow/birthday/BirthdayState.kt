package flow.birthday

/**
 * A one-off event of the birthday step: the step is finished, or saving failed.
 */
sealed class BirthdayState

/** The birthday step is done. */
object Finished : BirthdayState()
