package impression

/** The impressions store's action sent after a boolean setting of its screen is toggled (CallbackDispatcher kind 2). */
object UnitEvent : EmailAction()
