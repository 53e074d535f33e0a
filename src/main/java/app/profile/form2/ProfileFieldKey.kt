package app.profile.form2

/**
 * Fields of the tagline and introduction form that validation can flag.
 */
enum class ProfileFieldKey {
    TAGLINE,
    INTRODUCTION,
}
