package app.data

/** A fetched profile as the API answers it; [toEntity] gives the entity the profile relay keeps. */
interface ProfileResponse {
    fun toEntity(): Any?
}
