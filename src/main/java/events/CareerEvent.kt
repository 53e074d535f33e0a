package events

/** A tap on the profile's career section; the two link events carry the link to open. */
sealed class CareerEvent

object OpenCareerGoal : CareerEvent()

object AddInternship : CareerEvent()

object OpenJobPreference : CareerEvent()

data class OpenExternalLink(val link: String) : CareerEvent()

data class OpenAttachmentLink(val link: String) : CareerEvent()
