package app.userprofile

/** The birthday screen's state under the name that the connection requests' switching lambda (kind 3) casts it to; uistate.BirthdayUiState is it. */
interface UserProfileState
