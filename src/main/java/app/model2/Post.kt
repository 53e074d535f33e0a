/*
 * Holds a published post with an optional title, link, image and company id. Only id, isLiked and
 * publishedAt are non-null.
 */
package app.model2

import android.net.Uri
import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity
import java.util.Date

data class Post(val id: Long,
                val title: String?,
                val canonicalUrl: Uri?,
                val image: ImageApiEntity?,
                val companyId: Long?,
                val spaceTitle: String?,
                val isLiked: Boolean,
                val publishedAt: Date)
