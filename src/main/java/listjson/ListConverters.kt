package listjson

import android.net.Uri
import app.json.ScalarJsonAdapter
import com.milarex.android.visit.data.api.entity.v2.CaptionedImageApiEntity
import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity
import com.milarex.android.visit.data.api.entity.v2.PostSpaceApiEntity
import com.milarex.android.visit.data.api.entity.v2.PostSpaceApiEntityJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import converter.ImageListConverter

/**
 * The companies table's list columns: the why, what and how images (in ImageListConverter's form) and the
 * published post spaces, a JSON array through their Moshi adapter. A null list is stored as NULL and read back as null.
 */
object ListConverters {
    private val moshi: Moshi = Moshi.Builder().add(Uri::class.java, ScalarJsonAdapter(2).c()).build()
    private val postSpaces: JsonAdapter<List<PostSpaceApiEntity>> = moshi.newBuilder()
        .add(PostSpaceApiEntity::class.java, PostSpaceApiEntityJsonAdapter(moshi))
        .build()
        .adapter(Types.newParameterizedType(List::class.java, PostSpaceApiEntity::class.java))

    @JvmStatic
    fun imagesToJson(value: List<CaptionedImageApiEntity>?): String? = ImageListConverter.fromImages(value)

    @JvmStatic
    fun stringListToJson(value: List<CaptionedImageApiEntity>?): String? = ImageListConverter.fromImages(value)

    @JvmStatic
    fun stringListFromJson(json: String?): List<ImageApiEntity>? = ImageListConverter.toImageList(json)

    @JvmStatic
    fun postSpacesToJson(value: List<PostSpaceApiEntity>?): String? = value?.let { postSpaces.toJson(it) }

    @JvmStatic
    fun publishedPostSpacesToJson(value: List<PostSpaceApiEntity>?): String? = postSpacesToJson(value)

    @JvmStatic
    fun publishedPostSpacesFromJson(json: String?): List<PostSpaceApiEntity>? = json?.let { postSpaces.fromJson(it) }
}
