package proto.keyformat

import com.milarex.android.visit.data.api.entity.v2.HiringTypeAndLabelApiEntity
import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity
import converters.HttpRequestBuilder
import images.ImageConverters

/**
 * The projects table's write side: the image as its URL's text, the hiring types as a JSON array of their
 * localized labels (read back by HttpRequestBuilder.toList). A null value is stored as NULL.
 */
object RoomHelper {
    @JvmStatic
    fun fromImage(image: ImageApiEntity?): String? = ImageConverters.imageToString(image)

    /** Takes the API's hiring types, or the labels read back by HttpRequestBuilder.toList. */
    @JvmStatic
    fun fromHiringTypeAndLabels(value: List<*>?): String? =
        HttpRequestBuilder.fromList(value?.map { if (it is HiringTypeAndLabelApiEntity) it.localized_label else it as String })
}
