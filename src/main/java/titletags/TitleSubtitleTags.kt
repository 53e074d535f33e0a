package titletags

import android.view.View
import androidx.collection.ArrayMap
import app.binding.TitleSubtitleBinding
import app.data.queries.Message2

object TitleSubtitleTags {
    /** The row's bound values, kept in the root view's tag. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tagMap(binding: TitleSubtitleBinding): MutableMap<String, Any?> = binding.root.run {
        (tag as? MutableMap<String, Any?>) ?: ArrayMap<String, Any?>().apply { tag = this }
    }

    /**
     * Posts one bind per binding, so several setters in a frame bind once: the message body goes to
     * the first view the row was built with (its subtitleView), the timestamp to the second.
     */
    @JvmStatic
    fun scheduleBind(binding: TitleSubtitleBinding) {
        val runnable = tagMap(binding).getOrPut("bindRunnable") {
            Runnable {
                val tags = tagMap(binding)
                binding.subtitleView.text = (tags["message"] as Message2?)?.body
                binding.titleView.text = tags["messageTimestamp"] as CharSequence?
            }
        } as Runnable
        val root: View = binding.root
        root.removeCallbacks(runnable)
        root.post(runnable)
    }
}
