package images

import com.milarex.android.visit.data.api.entity.v2.AvatarApiEntity
import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity

/**
 * The Room columns of avatars and images: each is stored as its URL's text, and a missing one as NULL.
 */
object ImageConverters {
    @JvmStatic
    fun avatarToString(avatar: AvatarApiEntity?): String? = avatar?.url?.toString()

    @JvmStatic
    fun imageToString(image: ImageApiEntity?): String? = image?.url?.toString()
}
