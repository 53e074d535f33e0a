package app.api.entity

import com.milarex.visit.app.shared.api.entity.ImageApiEntitySerializer
import kotlinx.serialization.Serializable
import serializers.EmptySerializersHolder

/** Image URL with optional dimensions. */
@Serializable
data class ImageApiEntity(
    val url: String,
    val width: Int? = null,
    val height: Int? = null,
) {
    /** The serializer's form: mask bit 1 says url was read (it must be), 2 and 4 the sizes. */
    constructor(mask: Int, width: Int?, height: Int?, url: String?) : this(
        url.also { if (mask and 1 != 1) EmptySerializersHolder.throwMissingField(ImageApiEntitySerializer.descriptor, mask, 1) }!!,
        if (mask and 2 != 0) width else null,
        if (mask and 4 != 0) height else null,
    )
}
