/*
 * Epoxy model that renders an OtherPostsView built in code, carrying the post list and the space
 * title as attribute data. bind pushes both values into the view, while the diff-aware overload
 * pushes only the ones that differ from a previous model of the same class. The click handler and
 * the controller reference count in equality only by being null or not. The bound and unbound
 * hooks hand the position or the holder on to the handler and to PostController.
 */
package app.post

import android.view.View
import android.view.ViewGroup
import app.company.store.CompanyHomeCallbackDispatcher
import app.data.queries.PostFraction
import app.profile7.ProfileActionHandler
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import com.airbnb.epoxy.StringAttributeData
import com.milarex.android.visit.post.ui.post.PostController
import kotlin.jvm.internal.Ref

class PostCompanyDetailOtherPostsModel :
    EpoxyModel<OtherPostsView>(),
    GeneratedModel<OtherPostsView> {
    var clickHandler: CompanyHomeCallbackDispatcher? = null
    var controllerRef: ProfileActionHandler? = null
    /**
     * Compared with != in bind and equals, so the contents of the list, not its identity, decide
     * whether the view is refreshed.
     */
    var otherPosts: ArrayList<PostFraction>? = null
    var spaceTitle: StringAttributeData? = null

    override fun buildView(parent: ViewGroup): View {
        return OtherPostsView(context = parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun bind(holder: OtherPostsView) {
        holder.setOtherPosts(otherPosts = otherPosts)
        holder.context
        // spaceTitle must be set before binding, or the !! throws NullPointerException. The
        // attribute data is resolved to text with the holder's context.
        holder.setSpaceTitle(spaceTitle = spaceTitle!!.toString(holder.context))
    }

    override fun bind(holder: OtherPostsView, previousModel: EpoxyModel<*>) {
        if (previousModel !is PostCompanyDetailOtherPostsModel) {
            holder.setOtherPosts(otherPosts = otherPosts)
            holder.context
            holder.setSpaceTitle(spaceTitle = spaceTitle!!.toString(holder.context))
        } else {
            // Reached only when the previous model is the same class. For example, if only
            // spaceTitle changed, setOtherPosts is skipped and just the title is resolved and set.
            if (otherPosts != previousModel.otherPosts) {
                holder.setOtherPosts(otherPosts = otherPosts)
            }
            if (spaceTitle != previousModel.spaceTitle) {
                holder.context
                holder.setSpaceTitle(spaceTitle = spaceTitle!!.toString(holder.context))
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is PostCompanyDetailOtherPostsModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        // Handlers are compared by presence only, so two models with different non-null handlers
        // still compare equal.
        if ((clickHandler == null) != (other.clickHandler == null)) {
            return false
        }
        if ((controllerRef == null) != (other.controllerRef == null)) {
            return false
        }
        if (otherPosts != other.otherPosts) {
            return false
        }
        if (spaceTitle != other.spaceTitle) {
            return false
        }
        return true
    }

    /**
     * Forwards the position, this model and the holder to clickHandler's onModelBound, and does
     * nothing when no handler is set.
     */
    override fun a(position: Int, holder: OtherPostsView) {
        clickHandler?.onModelBound(position, this, holder)
    }

    override fun b(position: Int, holder: OtherPostsView) {}

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (if (clickHandler != null) 1 else 0)
        result = 31 * result + (if (controllerRef == null) 0 else 1)
        // Each handler adds 1 or 0, so hashCode agrees with the presence-only check in equals. The
        // list and the title then add their own hashes, or 0 when null.
        result = 31 * 31 * result
        result = 31 * result + (otherPosts?.hashCode() ?: 0)
        result = 31 * result + (spaceTitle?.hashCode() ?: 0)
        return result
    }

    override fun id(id: Long): EpoxyModel<OtherPostsView> {
        super.id(id)
        return this
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) =
        totalSpanCount

    /**
     * Acts only when controllerRef is set. Its ref is cast to Ref.ObjectRef, so a ref of another
     * type throws ClassCastException.
     */
    override fun unbind(holder: OtherPostsView) {
        controllerRef?.let {
            PostController.onOtherPostsUnbound(it.ref as Ref.ObjectRef<*>, this, holder)
        }
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: OtherPostsView) {
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleTop: Int,
        visibleBottom: Int,
        view: OtherPostsView
    ) {
    }

    override fun toString(): String {
        return "PostCompanyDetailOtherPostsItemModel_{otherPosts_List=${otherPosts}, spaceTitle_StringAttributeData=${spaceTitle}}" + super.toString()
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun getViewType() = 0
}
