package bindings

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.visit.db.SessionBundleStore

/** View binding of an appendix title row with its pencil icon; ProfileAppendixTitleView keeps its views in a SessionBundleStore (root, title, root, pencil). */
class AppendixTitleBinding(
    private val rootView: ConstraintLayout,
    @JvmField val title: TextView,
    @JvmField val pencilIcon: ImageView,
) : ViewBinding {
    constructor(store: SessionBundleStore) : this(store.owner as ConstraintLayout, store.state as TextView, store.holder as ImageView)

    override fun getRoot(): ConstraintLayout = rootView
}
