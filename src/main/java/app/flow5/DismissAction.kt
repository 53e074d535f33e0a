package app.flow5

/** Turns on the chat's newbie-experiment flag (ChatState.profileExternalGroupNewbieExperimentEnabled). */
object DismissAction : Dimens()
