/*
 * Holds an entry's uuid, optional experience link and type, title, description, URL, display URL,
 * image URLs, optional publish time and favicon, privacy status and type name. Nullable properties
 * mark the fields a response may leave out; every other property is non-null once the entry is
 * constructed.
 */
package app.profile2

import api.graphql.schema.ExperienceType
import api.graphql.schema.PrivacyStatus

data class WritingOutputFragment(
    val uuid: String,
    val experienceUuid: String?,
    val experienceType: ExperienceType?,
    val experience: ExperienceDetails2?,
    val title: String,
    val description: String,
    val url: String,
    val displayUrl: String,
    val imageUrl: String?,
    val cardBackgroundImageUrl: String,
    val publishTime: PublishTime?,
    val faviconUrl: String?,
    val privacyStatus: PrivacyStatus,
    val typename: String
) : i4.G_2 {
    /**
     * toString prints the type name under the response field name __typename rather than the
     * property name.
     */
    override fun toString(): String =
        "WritingOutputFragment(uuid=$uuid, experienceUuid=$experienceUuid, experienceType=$experienceType, experience=$experience, title=$title, description=$description, url=$url, displayUrl=$displayUrl, imageUrl=$imageUrl, cardBackgroundImageUrl=$cardBackgroundImageUrl, publishTime=$publishTime, faviconUrl=$faviconUrl, privacyStatus=$privacyStatus, __typename=$typename)"
}
