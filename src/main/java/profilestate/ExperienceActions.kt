package profilestate

/** The experience step's expanded section was closed (its screen collapses it). */
object ShareContentAdapter

/** The experience step's section was tapped while collapsed. */
object ExperienceByUuid
