/*
 * Renders one applied project row without a layout resource. Chained setters, each preceded by
 * onMutation, fill in the project, the last-row flag, three click callbacks and a bound listener.
 * bind pushes these onto the AppliedProjectItemView made in buildView, and unbind clears the
 * callbacks. equals and hashCode decide when Epoxy rebinds, and appliedProject adds one model
 * configured by a block.
 */
package projectmodels

import android.view.View
import android.view.ViewGroup
import app.posts.PostItem
import app.settings.appliedprojects.AppliedProjectItemView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/** One applied project row: the project on an AppliedProjectItemView, its three click callbacks and the last-row flag. */
class AppliedProjectModel_ : EpoxyModel<AppliedProjectItemView>(), GeneratedModel<AppliedProjectItemView> {
    private var project: PostItem? = null
    var isLast: Boolean = false
        private set
    private var onCompanyClick: View.OnClickListener? = null
    private var onBookmarkClick: View.OnClickListener? = null
    private var onProjectClick: View.OnClickListener? = null
    private var onBound: OnModelBoundListener<AppliedProjectModel_, AppliedProjectItemView>? = null

    fun project(project: PostItem) = apply { onMutation(); this.project = project }

    /**
     * Throws a NullPointerException if called before project(PostItem).
     */
    fun project(): PostItem = project!!

    fun isLast(isLast: Boolean) = apply { onMutation(); this.isLast = isLast }

    /**
     * The listener is wrapped so the view gets a plain View.OnClickListener, which hands this
     * model, the view and the position to it.
     */
    fun onCompanyClick(listener: OnModelClickListener<AppliedProjectModel_, AppliedProjectItemView>) =
        apply { onMutation(); onCompanyClick = WrappedEpoxyModelClickListener(listener) }

    fun onBookmarkClick(listener: OnModelClickListener<AppliedProjectModel_, AppliedProjectItemView>) =
        apply { onMutation(); onBookmarkClick = WrappedEpoxyModelClickListener(listener) }

    fun onProjectClick(listener: OnModelClickListener<AppliedProjectModel_, AppliedProjectItemView>) =
        apply { onMutation(); onProjectClick = WrappedEpoxyModelClickListener(listener) }

    fun onBind(listener: OnModelBoundListener<AppliedProjectModel_, AppliedProjectItemView>) =
        apply { onMutation(); onBound = listener }

    /**
     * Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the list and is
     * as tall as its content.
     */
    override fun buildView(parent: ViewGroup): View =
        AppliedProjectItemView(parent.context).apply { layoutParams = ViewGroup.MarginLayoutParams(-1, -2) }

    override fun bind(view: AppliedProjectItemView) {
        view.setOnCompanyClick(onCompanyClick)
        view.setOnBookmarkClick(onBookmarkClick)
        view.setOnProjectClick(onProjectClick)
        project?.let { view.setProject(it) }
        view.setIsLastItem(isLast)
    }

    /**
     * Only the three click callbacks are cleared, so a recycled view keeps no listener that points
     * at this model.
     */
    override fun unbind(view: AppliedProjectItemView) {
        view.setOnCompanyClick(null)
        view.setOnBookmarkClick(null)
        view.setOnProjectClick(null)
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: AppliedProjectItemView, position: Int) {}

    override fun handlePostBind(view: AppliedProjectItemView, position: Int) {
        onBound?.onModelBound(this, view, position)
    }

    override fun getViewType(): Int = 0

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /**
     * Listeners are compared only by whether each one is set. A row rebuilt with new lambdas of
     * the same kinds therefore equals the old one and is not rebound for that reason alone.
     */
    override fun equals(other: Any?): Boolean =
        other is AppliedProjectModel_ && super.equals(other) && project == other.project && isLast == other.isLast &&
            (onCompanyClick == null) == (other.onCompanyClick == null) &&
            (onBookmarkClick == null) == (other.onBookmarkClick == null) &&
            (onProjectClick == null) == (other.onProjectClick == null) && (onBound == null) == (other.onBound == null)

    /**
     * Only project and isLast join the hash, matching the fields that equals compares by value.
     * For example, two rows that differ only in whether onBound is set hash alike but are not
     * equal.
     */
    override fun hashCode(): Int = (super.hashCode() * 31 + (project?.hashCode() ?: 0)) * 31 + if (isLast) 1 else 0
}

/** Adds an applied project row built by [block]. */
fun ModelCollector.appliedProject(block: AppliedProjectModel_.() -> Unit) {
    add(AppliedProjectModel_().apply(block))
}
