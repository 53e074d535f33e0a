package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Hiring type with localized label. */
@Serializable
data class HiringTypeAndLabelApiEntity(
    val value: String,
    @SerialName("localized_label") val localizedLabel: String,
)
