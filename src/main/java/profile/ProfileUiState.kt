package profile

/** The profile screen's state as its content composable takes it (ToggleLambda kind 3); app.profile6.ProfileState is it. */
interface ProfileUiState
