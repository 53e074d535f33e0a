package callbacks

import androidx.viewbinding.ViewBinding
import app.executor.showError
import project.detail.BookmarkError

/** A one-argument callback holding a view binding and its fragment; kind tells which callback it is. */
class BindingFragmentFunction(
    @JvmField val binding: Any,
    @JvmField val kind: Int,
    @JvmField val fragment: Any,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) = when (kind) {
        // The application limit dialog's events: a failed bookmark request is shown on the dialog.
        3 -> if (event is BookmarkError) (binding as ViewBinding).root.showError(event.cause, null, 14) else Unit
        else -> throw IllegalStateException("BindingFragmentFunction kind $kind")
    }
}
