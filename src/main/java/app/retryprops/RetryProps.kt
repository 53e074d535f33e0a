package app.retryprops

import android.view.View
import androidx.collection.ArrayMap
import app.visit.db.ViewErrorRetryButtonBinding

/** The retry button's set values, kept in its root's tag and created on first use. */
@Suppress("UNCHECKED_CAST")
val ViewErrorRetryButtonBinding.props: MutableMap<String, Any?>
    get() = root.tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also { root.tag = it }

/** Applies the set values: the refresh listener goes on the retry button. */
fun ViewErrorRetryButtonBinding.bindProps() {
    retryButton.setOnClickListener(props["onRefreshClick"] as? View.OnClickListener)
}
