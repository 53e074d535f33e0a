package model

import app.model2.Profile
import app.model2.User

/** A user with their profile, as the profile query reads them. */
data class UserProfileModel(
    val user: User,
    val profile: Profile,
)
