package app.api.entity

import kotlinx.serialization.SerialName
import com.milarex.visit.app.shared.api.entity.HiringTypeAndLabelApiEntitySerializer
import kotlinx.serialization.Serializable
import serializers.EmptySerializersHolder

/** Hiring type with localized label. */
@Serializable
data class HiringTypeAndLabelApiEntity(
    val value: String,
    @SerialName("localized_label") val localizedLabel: String,
) {
    /** The serializer's form: mask bits 1 and 2 say value and localized_label were read (both must be). */
    constructor(value: String?, mask: Int, localizedLabel: String?) : this(
        value.also { if (mask and 3 != 3) EmptySerializersHolder.throwMissingField(HiringTypeAndLabelApiEntitySerializer.descriptor, mask, 3) }!!,
        localizedLabel!!,
    )
}
