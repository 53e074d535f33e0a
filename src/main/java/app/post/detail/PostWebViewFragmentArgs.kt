package app.post.detail

import android.os.Bundle
import androidx.navigation.NavArgs

/** Args class to pass arguments of PostWebViewFragment: the post whose page it shows. */
data class PostWebViewFragmentArgs(val postId: Long) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostWebViewFragmentArgs {
            bundle.setClassLoader(PostWebViewFragmentArgs::class.java.classLoader)
            require(bundle.containsKey("postId")) { "Required argument \"postId\" is missing and does not have an android:defaultValue" }
            return PostWebViewFragmentArgs(bundle.getLong("postId"))
        }
    }
}
