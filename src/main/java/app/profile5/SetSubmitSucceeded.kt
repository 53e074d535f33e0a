package app.profile5

/** The birthday was saved. */
data object SetSubmitSucceeded : ProfileMutation
