/*
 * An Epoxy model for a full-width header row that binds no data. buildView wraps the inflated
 * header layout in a NotificationPlaceholderView. Because the view is built in code,
 * getDefaultLayout throws. The bind, unbind and visibility hooks do nothing, so every instance
 * renders the same. Equality and hash rest only on what the EpoxyModel base compares.
 */
package notification

import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import com.milarex.android.visit.R
import com.milarex.android.visit.ui.TitleHeader

class NotificationTitleHeaderItemModel : EpoxyModel<NotificationPlaceholderView>(), GeneratedModel<NotificationPlaceholderView> {

    public override fun buildView(parent: ViewGroup): NotificationPlaceholderView {
        val view = NotificationPlaceholderView(parent.context)
        // Inflated with attachToRoot false, so the header is added by hand above. It still gets
        // layout params generated from the wrapper.
        val header = LayoutInflater.from(parent.context).inflate(R.layout.item_me_actions_header, view, false)
        view.addView(header)
        if (header == null) {
            throw NullPointerException("rootView")
        }
        // The inflated root must be the TitleHeader of the view binding
        header as TitleHeader
        // Stretches the wrapper across the list's width, while its height follows the header.
        view.layoutParams =
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun bind(
        view: NotificationPlaceholderView
    ) {
    }

    override fun unbind(
        view: NotificationPlaceholderView
    ) {
    }

    override fun onVisibilityStateChanged(
        visibilityState: Int,
        view: NotificationPlaceholderView
    ) {
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleTop: Int,
        visibleBottom: Int,
        view: NotificationPlaceholderView
    ) {
    }

    override fun a(
        position: Int,
        view: NotificationPlaceholderView
    ) {
    }

    override fun b(
        position: Int,
        view: NotificationPlaceholderView
    ) {
    }

    /**
     * Returns the whole span count so the header fills a full row in a grid. For example, 3
     * columns gives a span of 3.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun bind(
        view: NotificationPlaceholderView,
        previousModel: EpoxyModel<*>
    ) {
        if (previousModel !is NotificationTitleHeaderItemModel) {
        }
    }

    public override fun id(id: Long): EpoxyModel<NotificationPlaceholderView> {
        super.id(id)
        return this
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other == null || other !is NotificationTitleHeaderItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode()
        // Multiplying only the base hash keeps hashCode consistent with equals, which also checks
        // nothing beyond the base.
        result = 923521 * result
        return result
    }

    public override fun toString(): String {
        return "NotificationTitleHeaderItemModel_{}" + super.toString()
    }

    /**
     * All instances report view type 0.
     */
    override fun getViewType(): Int {
        return 0
    }
}
