package app.api.entity

import kotlinx.serialization.Serializable

/**
 * sections has no default, so its key must be present, even if empty.
 */
@Serializable
data class DiscoverApiEntity(
    val sections: List<DiscoverSectionApiEntity>,
) {
    /** The sections, under the name the discover refresh reads them by. */
    val list: List<DiscoverSectionApiEntity> get() = sections
}
