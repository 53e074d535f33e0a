package app.closeprops

import android.view.View
import app.binding2.rootTagMap
import app.visit.db.ViewCloseBinding

/** The closable coach mark's values, kept in its root view's tag. */
val ViewCloseBinding.props: MutableMap<String, Any?> get() = rootTagMap(root)

/** Posts one bind of the stored clicks (close and detail buttons), replacing one not yet run. */
fun ViewCloseBinding.requestBind() {
    val runnable = props.getOrPut("bindRunnable") {
        Runnable {
            closeButton.setOnClickListener(props["onCloseClick"] as? View.OnClickListener)
            detailButton.setOnClickListener(props["onDetailClick"] as? View.OnClickListener)
        }
    } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}
