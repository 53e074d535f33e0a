/*
 * Typed navigation arguments for PostFragment, rebuilt from a Bundle by fromBundle.
 */
package app.post.detail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Args class to pass arguments of PostFragment.
 */
data class PostFragmentArgs(
    val postId: Long,
    val company: String?,
    val user: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(PostFragmentArgs::class.java.classLoader)
            return PostFragmentArgs(
                postId = if(bundle.containsKey("postId")) {
                    bundle.getLong("postId")
                } else throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue"),
                company = if (bundle.containsKey("company")) bundle.getString("company") else null,
                user = if (bundle.containsKey("user")) bundle.getLong("user") else 0L
            )
        }
    }
}
