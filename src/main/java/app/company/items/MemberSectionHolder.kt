/*
 * Carries one member row's data and its two clicks into a CompanyMemberItemView. Setters store
 * values after onMutation and return this; bind copies them onto the view, and unbind removes the
 * clicks. The view is built in code, so the view type and view construction are supplied here
 * instead of coming from a layout file.
 */
package app.company.items

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import model.MembershipSectionAndMemberModel

/** Epoxy model of a member row of the company's member sections (a CompanyMemberItemView): its section and member, and the user and cover post clicks. */
class MemberSectionHolder : EpoxyModel<CompanyMemberItemView>() {
    private var item: MembershipSectionAndMemberModel? = null
    private var onUserClick: View.OnClickListener? = null
    private var onCoverPostClick: View.OnClickListener? = null

    override fun id(key: CharSequence?): MemberSectionHolder = apply { super.id(key) }

    fun membershipSectionAndMember(value: MembershipSectionAndMemberModel?): MemberSectionHolder = apply {
        onMutation()
        item = value
    }

    fun membershipSectionAndMember(): MembershipSectionAndMemberModel? = item

    fun onUserClick(listener: OnModelClickListener<MemberSectionHolder, CompanyMemberItemView>?): MemberSectionHolder = apply {
        onMutation()
        // A null listener clears the click. Otherwise Epoxy's WrappedEpoxyModelClickListener
        // adapts the model listener to a plain View.OnClickListener.
        onUserClick = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    fun onCoverPostClick(listener: OnModelClickListener<MemberSectionHolder, CompanyMemberItemView>?): MemberSectionHolder = apply {
        onMutation()
        onCoverPostClick = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    /**
     * buildView and getViewType are both overridden, so this model works without a layout id.
     */
    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /** Built in code, so its view type is the class's own rather than a layout's. */
    override fun getViewType(): Int = MemberSectionHolder::class.java.name.hashCode()

    /**
     * Full width and wrapped height, so the row spans the list and sizes to its content.
     */
    override fun buildView(parent: ViewGroup): View = CompanyMemberItemView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: CompanyMemberItemView) {
        view.onUserClick = onUserClick
        view.onCoverPostClick = onCoverPostClick
        // All three are set on every bind, null included, so a reused view never keeps another
        // row's member or clicks.
        view.membershipSectionAndMember = item
    }

    /**
     * Only the clicks are cleared, so the view keeps showing its last member until it is bound
     * again.
     */
    override fun unbind(view: CompanyMemberItemView) {
        view.onUserClick = null
        view.onCoverPostClick = null
    }

    /** Equal when the rows are equal and the same clicks are set. */
    override fun equals(other: Any?): Boolean = other is MemberSectionHolder && super.equals(other) && item == other.item &&
        (onUserClick == null) == (other.onUserClick == null) && (onCoverPostClick == null) == (other.onCoverPostClick == null)

    /**
     * A null item hashes to 0. The click flags weigh 2 and 1, so the four set or unset
     * combinations add 0, 1, 2 or 3 and never match one another.
     */
    override fun hashCode(): Int = (super.hashCode() * 31 + item.hashCode()) * 31 +
        (if (onUserClick != null) 2 else 0) + (if (onCoverPostClick != null) 1 else 0)
}
