package app.api.entity

import com.milarex.visit.app.shared.api.entity.ImageV1ApiEntitySerializer
import kotlinx.serialization.Serializable
import serializers.EmptySerializersHolder

/** A v1 image: the original's URL and, when sent, its size. */
@Serializable(with = ImageV1ApiEntitySerializer::class)
data class ImageV1ApiEntity(
    val original: String?,
    val originalWidth: Int? = null,
    val originalHeight: Int? = null,
) {
    /** The serializer's form: mask bit 1 says original was read (it must be), 2 and 4 the sizes. */
    constructor(mask: Int, originalWidth: Int?, originalHeight: Int?, original: String?) : this(
        original.also { if (mask and 1 != 1) EmptySerializersHolder.throwMissingField(ImageV1ApiEntitySerializer.descriptor, mask, 1) },
        if (mask and 2 != 0) originalWidth else null,
        if (mask and 4 != 0) originalHeight else null,
    )
}
