package converter

import android.net.Uri
import app.json.ScalarJsonAdapter
import com.milarex.android.visit.data.api.entity.v2.CaptionedImageApiEntity
import com.milarex.android.visit.data.api.entity.v2.CaptionedImageApiEntityJsonAdapter
import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The Room columns of image lists (the why, what and how images): written from the captioned images as a JSON
 * array of their url and caption, read back as those captioned images, which the project's gallery shows. A null list
 * is stored as NULL.
 */
object ImageListConverter {
    private val moshi: Moshi = Moshi.Builder().add(Uri::class.java, ScalarJsonAdapter(2).c()).build()
    private val captionedImages: JsonAdapter<List<CaptionedImageApiEntity>> = moshi.newBuilder()
        .add(CaptionedImageApiEntity::class.java, CaptionedImageApiEntityJsonAdapter(moshi))
        .build()
        .adapter(Types.newParameterizedType(List::class.java, CaptionedImageApiEntity::class.java))

    /** Takes captioned images, or images with no caption. */
    @JvmStatic
    fun fromImages(value: List<*>?): String? = value?.let { list ->
        captionedImages.toJson(list.map { if (it is ImageApiEntity) CaptionedImageApiEntity(it.url, null) else it as CaptionedImageApiEntity })
    }

    /** The captioned images, under the element type that the DAO's Room code declares (its lists read as List<*>). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun toImageList(json: String?): List<ImageApiEntity>? = json?.let { captionedImages.fromJson(it) as List<ImageApiEntity>? }
}
