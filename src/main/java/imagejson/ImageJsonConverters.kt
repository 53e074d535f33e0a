package imagejson

import android.net.Uri
import com.milarex.android.visit.data.api.entity.v2.AvatarApiEntity
import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity
import images.ImageConverters

/**
 * The Room columns of avatars and images, both ways: stored as the URL's text (ImageConverters' form) and read
 * back from it. NULL reads as null.
 */
object ImageJsonConverters {
    @JvmStatic
    fun avatarToJson(avatar: AvatarApiEntity?): String? = ImageConverters.avatarToString(avatar)

    @JvmStatic
    fun avatarFromJson(json: String?): AvatarApiEntity? = json?.let { AvatarApiEntity(Uri.parse(it)) }

    @JvmStatic
    fun imageToJson(image: ImageApiEntity?): String? = ImageConverters.imageToString(image)

    @JvmStatic
    fun imageFromJson(json: String?): ImageApiEntity? = json?.let { ImageApiEntity(Uri.parse(it)) }
}
