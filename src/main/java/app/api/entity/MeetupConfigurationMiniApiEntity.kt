package app.api.entity

import com.milarex.visit.app.shared.api.entity.MeetupConfigurationMiniApiEntitySerializer
import kotlinx.serialization.Serializable
import serializers.EmptySerializersHolder

/**
 * held_at stays a raw string; no date parsing happens here.
 */
@Serializable
data class MeetupConfigurationMiniApiEntity(
    val held_at: String,
) {
    /** The serializer's form: mask bit 1 says held_at was read (it must be). */
    constructor(mask: Int, heldAt: String?) : this(
        heldAt.also { if (mask and 1 != 1) EmptySerializersHolder.throwMissingField(MeetupConfigurationMiniApiEntitySerializer.descriptor, mask, 1) }!!,
    )
}
