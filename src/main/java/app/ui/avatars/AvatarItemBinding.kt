package app.ui.avatars

import android.view.View
import android.widget.ImageView
import app.http2.getAvatarImageUrls
import coil.load

/** A row of avatar images; bind shows the stored avatar addresses, one per image, and hides the images left over. */
class AvatarItemBinding(@JvmField val root: View, @JvmField val avatars: List<ImageView>) {
    fun bind() {
        val urls = getAvatarImageUrls()
        avatars.forEachIndexed { index, image ->
            val url = urls?.getOrNull(index)
            image.visibility = if (url != null) View.VISIBLE else View.GONE
            image.load(url)
        }
    }
}
