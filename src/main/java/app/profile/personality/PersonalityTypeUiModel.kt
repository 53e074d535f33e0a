package app.profile.personality

import app.profile6.PersonalityTypeContent

/** A personality type result as its card shows it, read from the assessment's [content]. */
class PersonalityTypeUiModel(val content: PersonalityTypeContent) {
    /** The character's segment in asset paths: the type's raw value in lower case. */
    val character: Character get() = Character(content.getPersonalityType().rawValue.lowercase())

    val category: Category get() = Category(content.getPersonalityTypeCategory().rawValue)

    /** The category background: portrait for narrow screens, landscape for wide ones. */
    fun backgroundImages(): BackgroundImages = content.getCharacterCategoryBackgroundImageUrls().let {
        BackgroundImages(compact = it.getPortraitImageUrl(), wide = it.getLandscapeImageUrl())
    }

    data class Character(val slug: String)

    data class Category(val key: String)

    data class BackgroundImages(val compact: String, val wide: String)
}
