package app.viewparsers

import androidx.compose.runtime.Composable
import app.userprofile.UserProfileState
import uistate.BirthdayUiState

object ViewParsers {
    /** The birthday screen (app.util4.BirthdayScreen) under the name that the connection requests' switching lambda calls. */
    @JvmStatic
    @Composable
    fun BirthdayScreen(
        state: UserProfileState,
        userProfileState: String,
        onBirthdayChanged: (Sg.x_2) -> Unit,
        onSkipClick: () -> Unit,
        onDoneClick: () -> Unit,
    ) = app.util4.BirthdayScreen(state as BirthdayUiState, userProfileState, onBirthdayChanged, onSkipClick, onDoneClick)
}
