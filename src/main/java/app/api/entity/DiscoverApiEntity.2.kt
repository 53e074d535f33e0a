package app.api.entity

import kotlinx.serialization.Serializable

/**
 * Decoding fails if the sections key is absent, but an empty list decodes.
 */
@Serializable
data class DiscoverApiEntity(
    val sections: List<DiscoverSectionApiEntity>,
)
