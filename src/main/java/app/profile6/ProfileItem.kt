package app.profile6

/** A missing profile text of the action list's primary section. */
sealed class ProfileItem

object Introduction : ProfileItem()

object Statement : ProfileItem()

object OccupationType : ProfileItem()
