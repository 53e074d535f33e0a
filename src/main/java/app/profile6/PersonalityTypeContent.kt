/*
 * Holds the display data for one personality type: type and category, names, catchphrase, rarity,
 * illustration URL, privacy status and detail-page URL. Only the background-image method derives
 * anything; it builds its URLs from the category's pathName.
 */
package app.profile6

import api.graphql.schema.PersonalityPrivacyStatus
import api.graphql.schema.PersonalityType
import api.graphql.schema.PersonalityTypeCategory

data class PersonalityTypeContent(
    private val personalityType: PersonalityType,
    private val personalityTypeCategory: PersonalityTypeCategory,
    private val typeNameKana: String,
    private val subTypeName: String,
    private val catchphrase: String,
    private val rarityPercentage: Int,
    private val illustrationImageUrl: String,
    private val privacyStatus: PersonalityPrivacyStatus,
    private val detailPageUrl: String
) {
    fun getPersonalityType() = personalityType
    fun getPersonalityTypeCategory() = personalityTypeCategory
    fun getTypeNameKana() = typeNameKana
    fun getSubTypeName() = subTypeName
    fun getCatchphrase() = catchphrase
    fun getRarityPercentage() = rarityPercentage
    fun getIllustrationImageUrl() = illustrationImageUrl
    fun getPrivacyStatus() = privacyStatus
    fun getDetailPageUrl() = detailPageUrl

    /**
     * Builds a new pair on each call, with nothing cached. Both URLs share one base path and
     * differ only in the suffix. For a pathName of x, the portrait URL ends in
     * character-category-backgrounds/x-app-portrait.svg and the landscape URL ends in
     * x-app-landscape.svg.
     */
    fun getCharacterCategoryBackgroundImageUrls(): CharacterCategoryBackgroundImageUrls {
        val categoryPath = personalityTypeCategory.pathName
        return CharacterCategoryBackgroundImageUrls(
            "https://assets.example/static/personality-assessment/" +
                    "character-category-backgrounds/$categoryPath-app-portrait.svg",
            "https://assets.example/static/personality-assessment/" +
                    "character-category-backgrounds/$categoryPath-app-landscape.svg"
        )
    }
}
