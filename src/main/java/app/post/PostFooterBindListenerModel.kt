/*
 * Epoxy model whose view is an empty EmptyFrameLayoutC created in code. It shows nothing and binds
 * no data, so its only active behavior is the bound hook, which passes the position, the model and
 * the holder to clickHandler's a. Equality and hashing add only whether a handler is set to the
 * base model state. getDefaultLayout throws because the view never comes from a layout resource.
 */
package app.post

import android.view.View
import android.view.ViewGroup
import app.post.detail.PostControllerCallbacks
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel

class PostFooterBindListenerModel :
    EpoxyModel<EmptyFrameLayoutC>(),
    GeneratedModel<EmptyFrameLayoutC> {
    var clickHandler: PostControllerCallbacks? = null

    override fun buildView(parent: ViewGroup): View {
        return EmptyFrameLayoutC(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun bind(holder: EmptyFrameLayoutC) {}

    override fun bind(holder: EmptyFrameLayoutC, previousModel: EpoxyModel<*>) {
        if (previousModel !is PostFooterBindListenerModel) {
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is PostFooterBindListenerModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        // With this presence-only comparison, replacing one non-null handler with another leaves
        // the two models equal, so diffing sees no change.
        if ((clickHandler == null) != (other.clickHandler == null)) {
            return false
        }
        return true
    }

    override fun a(position: Int, holder: EmptyFrameLayoutC) {
        clickHandler?.a(position, this, holder)
    }

    override fun b(position: Int, holder: EmptyFrameLayoutC) {}

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (if (clickHandler != null) 1 else 0)
        // Handler presence adds 1 or 0 before the final factor. For example, with a base hash of 0
        // and a handler set, the result is 1 × 31³ = 29791.
        result = 31 * 31 * 31 * result
        return result
    }

    override fun id(id: Long): EpoxyModel<EmptyFrameLayoutC> {
        super.id(id)
        return this
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) =
        totalSpanCount

    override fun unbind(view: EmptyFrameLayoutC) {
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: EmptyFrameLayoutC) {
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleTop: Int,
        visibleBottom: Int,
        view: EmptyFrameLayoutC
    ) {
    }

    override fun toString(): String {
        return "PostFooterBindListenerItemModel_{}" + super.toString()
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun getViewType() = 0
}
