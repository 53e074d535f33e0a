package app.space

import android.os.Bundle
import androidx.navigation.NavDirections
import com.milarex.android.visit.R

/** The company post space's move to one post's screen. */
data class OpenPostDirections(val postId: Long) : NavDirections {
    override val arguments: Bundle
        get() = Bundle().apply { putLong("postId", postId) }

    override val actionId: Int
        get() = R.id.action_to_post
}
