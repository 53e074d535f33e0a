package app.profile.edit3

/** The effect a profile item store emits once the shown item's delete is asked for. */
object DeleteRequested
