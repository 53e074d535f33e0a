package events

/** A tap on the profile's basic info section: the basic info editor or the introduction editor. */
sealed class BasicInfoEvent

object OpenBasicInfo : BasicInfoEvent()

object OpenIntroduction : BasicInfoEvent()
