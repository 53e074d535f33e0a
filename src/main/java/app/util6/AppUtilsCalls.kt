package app.util6

import app.profile.form2.ExperienceForSelect
import app.profile.graphql.ProfileData3

/** The app utilities under the file's class name, as Kotlin callers write them (`AppUtilsKt.experienceOptions`). */
object AppUtilsCalls {
    /** The experiences of the profile's life story that an item can be tied to. */
    fun experienceOptions(profile: ProfileData3): List<ExperienceForSelect> =
        logWorkExperienceResponse(profile).filterIsInstance<ExperienceForSelect>()
}

val AppUtilsKt = AppUtilsCalls
