/*
 * Holds the apply dialog's navigation arguments and rebuilds them from a Bundle, failing fast when
 * a required key is absent.
 */
package app.meetup.apply

import android.os.Bundle

data class ProjectApplyDialogFragmentArgs(
    val projectId: Long,
    val requestKey: String?,
    val postId: Long
) : r2.i {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProjectApplyDialogFragmentArgs {
            // The class loader is set before any read, so values in the bundle resolve through
            // this class's loader.
            bundle.classLoader = ProjectApplyDialogFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("projectId")) {
                throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
            }
            val projectId = bundle.getLong("projectId")
            // postId is optional and falls back to -1 when the key is absent.
            val postId = if (bundle.containsKey("postId")) {
                bundle.getLong("postId")
            } else -1L
            // requestKey must be present as a key, but its value may still be null because
            // getString's result is kept as nullable.
            if (!bundle.containsKey("requestKey")) {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            } else {
                val requestKey = bundle.getString("requestKey")
                return ProjectApplyDialogFragmentArgs(
                    projectId,
                    requestKey,
                    postId
                )
            }
        }
    }
}
