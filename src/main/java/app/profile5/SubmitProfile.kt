package app.profile5

/** Intent: save the birthday held in the state. */
data object SubmitProfile : ProfileAction
