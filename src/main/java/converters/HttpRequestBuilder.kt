package converters

import com.milarex.android.visit.data.api.entity.v2.AvatarApiEntity
import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity
import imagejson.ImageJsonConverters
import org.json.JSONArray

/**
 * The read side of the Room columns: avatars and images from their URL's text (ImageJsonConverters), string lists
 * from a JSON array of strings. NULL reads as null.
 */
object HttpRequestBuilder {
    @JvmStatic
    fun toAvatar(value: String?): AvatarApiEntity? = ImageJsonConverters.avatarFromJson(value)

    @JvmStatic
    fun toImage(value: String?): ImageApiEntity? = ImageJsonConverters.imageFromJson(value)

    @JvmStatic
    fun toList(value: String?): List<String>? = value?.let { json ->
        val array = JSONArray(json)
        List(array.length()) { array.getString(it) }
    }

    @JvmStatic
    fun fromList(value: List<String>?): String? = value?.let { JSONArray(it).toString() }
}
