package buttontags

import android.view.View
import android.widget.TextView
import androidx.collection.ArrayMap
import app.data.queries.Message2
import app.visit.db.ButtonTitleBinding

object ButtonTitleTags {
    /** The row's bound values, kept in the root view's tag. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tagMap(binding: ButtonTitleBinding): MutableMap<String, Any?> = (binding.root as View).run {
        (tag as? MutableMap<String, Any?>) ?: ArrayMap<String, Any?>().apply { tag = this }
    }

    /**
     * Posts one bind per binding, so several setters in a frame bind once: the message body goes to
     * the first view, and the caption and the retry listener to the button.
     */
    @JvmStatic
    fun scheduleBind(binding: ButtonTitleBinding) {
        val runnable = tagMap(binding).getOrPut("bindRunnable") {
            Runnable {
                val tags = tagMap(binding)
                (binding.firstInsertionAdapter as TextView).text = (tags["message"] as Message2?)?.body
                val button = binding.secondInsertionAdapter as TextView
                button.text = tags["captionText"] as CharSequence?
                button.setOnClickListener(tags["onRetryClick"] as View.OnClickListener?)
            }
        } as Runnable
        val root = binding.root as View
        root.removeCallbacks(runnable)
        root.post(runnable)
    }
}
