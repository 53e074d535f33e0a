package app.post.tagged

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.milarex.android.visit.R

/** The tagged-users "others" row: its root, which holds the avatars, and the count of users not shown. */
class PostItemTaggedUserOthersBinding(val root: LinearLayout, val countText: TextView) {
    companion object {
        @JvmStatic
        fun bind(view: View): PostItemTaggedUserOthersBinding =
            PostItemTaggedUserOthersBinding(view as LinearLayout, view.findViewById(R.id.tagged_user_others_count))
    }
}
