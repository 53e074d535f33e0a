/*
 * Holds one visual output as immutable data: its ids, text, links, image, optional duration,
 * visual type, privacy status and items.
 */
package app.profile2

import api.graphql.schema.ExperienceType
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.VisualType
import i4.G_2

/**
 * Only the experience fields and duration may be null; items is a mutable ArrayList.
 */
data class VisualOutputFragment(
    val uuid: String,
    val experienceUuid: String?,
    val experienceType: ExperienceType?,
    val experience: ExperienceDetails?,
    val title: String,
    val description: String,
    val url: String,
    val displayUrl: String,
    val image: ImageFragment,
    val duration: Duration2?,
    val visualType: VisualType,
    val privacyStatus: PrivacyStatus,
    val items: ArrayList<Item>,
    val typename: String,
) : G_2
