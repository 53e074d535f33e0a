package app.facebook.auth

/**
 * The gender a Facebook profile gives; the onboarding maps it to the API's Gender.
 */
enum class Gender {
    MALE,
    FEMALE,
}
