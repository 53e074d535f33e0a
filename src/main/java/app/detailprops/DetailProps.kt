package app.detailprops

import android.view.View
import app.binding2.rootTagMap
import app.visit.db.ViewDetailChatBinding

/** The chat coach mark's values, kept in its root view's tag. */
val ViewDetailChatBinding.props: MutableMap<String, Any?> get() = rootTagMap(root)

/** Applies the stored values: the detail button's click. */
fun ViewDetailChatBinding.bindProps() {
    detailButton.setOnClickListener(props["onDetailClick"] as? View.OnClickListener)
}
