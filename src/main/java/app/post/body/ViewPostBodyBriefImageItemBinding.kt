package app.post.body

import android.widget.ImageView

/** The view binding of view_post_body_brief_image_item (a merge layout): the image it shows. */
class ViewPostBodyBriefImageItemBinding(@JvmField val avatar: ImageView)
