package welcome

import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity

/** The social welcome screen: the typed email, its error, the chosen country and a running email check. */
data class SocialWelcomeState(
    val email: String,
    val emailErrorResId: Int?,
    val country: CountryApiEntity,
    val isLoading: Boolean,
) {
    val isEmailSubmittable: Boolean get() = email.isNotBlank() && !isLoading
}
