/*
 * Carries the display content of one personality type as a Fragment2, combining the schema's type
 * and category enums with text, a rarity figure, image and share data, and a privacy preference,
 * plus an id and typename.
 */
package app.profile2

import api.graphql.schema.PersonalityType
import api.graphql.schema.PersonalityTypeCategory
import i4.Fragment2

data class PersonalityTypeContentFragment(
    val personalityType: PersonalityType,
    val personalityTypeCategory: PersonalityTypeCategory,
    val subTypeName: String,
    val typeNameKana: String,
    val catchphrase: String,
    val rarityPercentage: Double,
    val illustrationImageUrl: String,
    val preference: PreferencePrivacyStatusV2,
    val shareContent: ShareContent2,
    val id: String,
    val typename: String,
): Fragment2 {
    /**
     * Prints every property in declaration order, reporting typename under the __typename label.
     */
    override fun toString(): String =
        "PersonalityTypeContentFragment(personalityType=$personalityType, personalityTypeCategory=$personalityTypeCategory" +
            ", subTypeName=$subTypeName, typeNameKana=$typeNameKana, catchphrase=$catchphrase" +
            ", rarityPercentage=$rarityPercentage, illustrationImageUrl=$illustrationImageUrl, preference=$preference" +
            ", shareContent=$shareContent, id=$id, __typename=$typename)"
}
