package app.profile6

/** A missing personal detail of the action list's primary section. */
sealed class BirthItem

object BirthDate : BirthItem()

object Location : BirthItem()
