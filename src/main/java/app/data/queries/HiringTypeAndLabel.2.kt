package app.data.queries

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails unless both keys are present.
 */
@Serializable
class HiringTypeAndLabel(val value: String, val localizedLabel: String)
