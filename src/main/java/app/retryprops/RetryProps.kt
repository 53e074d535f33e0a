package app.retryprops

import android.view.View
import app.binding2.rootTagMap
import app.visit.db.ViewErrorRetryButtonBinding

/** The retry button's set values, kept in its root's tag and created on first use. */
val ViewErrorRetryButtonBinding.props: MutableMap<String, Any?>
    get() = rootTagMap(root)

/** Applies the set values: the refresh listener goes on the retry button. */
fun ViewErrorRetryButtonBinding.bindProps() {
    retryButton.setOnClickListener(props["onRefreshClick"] as? View.OnClickListener)
}
