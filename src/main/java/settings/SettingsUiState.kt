package settings

import android.net.Uri
import app.model2.User
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity

/** What the settings screen shows: the signed-in user (null until loaded), the terms-of-use link (Uri.EMPTY when none) and the chosen country. */
data class SettingsUiState(
    val me: Me? = null,
    val termsOfUseUrl: Uri = Uri.EMPTY,
    val country: CountryApiEntity? = null,
) {
    /** The signed-in user, as the screen reads it. */
    data class Me(val user: User)
}
