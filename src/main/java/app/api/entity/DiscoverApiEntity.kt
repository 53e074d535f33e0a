package app.api.entity

import kotlinx.serialization.Serializable

/**
 * sections has no default, so its key must be present, even if empty.
 */
@Serializable
data class DiscoverApiEntity(
    val sections: List<DiscoverSectionApiEntity>,
)
