package location.submission

/**
 * What the location step asks of LocationEffectHandler.
 */
sealed class LocationEvent

/** Saves the entered location. */
object SubmitEvent : LocationEvent()

/** Leaves the step without saving. */
object DismissEvent : LocationEvent()
