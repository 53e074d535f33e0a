/*
 * Serializable pair of a raw value and its localized display label.
 */
package app.data.queries

import kotlinx.serialization.Serializable

@Serializable
data class HiringTypeAndLabel(
    val value: String,
    val localizedLabel: String,
)
