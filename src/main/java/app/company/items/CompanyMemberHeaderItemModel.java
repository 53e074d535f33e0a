/*
 * Describes one list row whose view, a MembershipSectionView, is built in code and shows this
 * model's membershipSection. g creates the view and d pushes the section into it. e does the same
 * when given a prior model, but skips the set if that model is of this class and holds an equal
 * section. equals and hashCode both combine the superclass result with the section, null-safe, so
 * the two stay consistent. h throws because there is no layout resource, and the other overrides
 * only cast their view argument.
 */
package app.company.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;

import app.model2.MembershipSection;

public final class CompanyMemberHeaderItemModel extends B_2 implements N_2 {
    /**
     * May be null; d and e pass it to the view unchanged.
     */
    public MembershipSection membershipSection;

    /**
     * Returns this so setter calls can be chained.
     */
    public CompanyMemberHeaderItemModel membershipSection(MembershipSection membershipSection) {
        onMutation();
        this.membershipSection = membershipSection;
        return this;
    }

    @Override
    public void a(final int position, final Object o) {
        final MembershipSectionView membershipSectionView = (MembershipSectionView)o;
    }

    @Override
    public void b(final int position, final Object o) {
        final MembershipSectionView membershipSectionView = (MembershipSectionView)o;
    }

    @Override
    public void d(final Object o) {
        ((MembershipSectionView)o).setMembershipSection(this.membershipSection);
    }

    @Override
    public void e(final Object o, final B_2 epoxyModel) {
        final MembershipSectionView membershipSectionView = (MembershipSectionView)o;
        // A model of another class offers no section to compare, so the view is always updated.
        if (!(epoxyModel instanceof CompanyMemberHeaderItemModel)) {
            membershipSectionView.setMembershipSection(this.membershipSection);
        }
        else {
            final CompanyMemberHeaderItemModel companyMemberHeaderItemModel = (CompanyMemberHeaderItemModel)epoxyModel;
            final MembershipSection membershipSection = this.membershipSection;
            final MembershipSection membershipSection2 = companyMemberHeaderItemModel.membershipSection;
            // Null-safe difference test: both null skips the set, exactly one null sets it, and
            // two non-null sections set it only when equals returns false.
            if ((membershipSection != null) ? (!membershipSection.equals(membershipSection2)) : (membershipSection2 != null)) {
                membershipSectionView.setMembershipSection(this.membershipSection);
            }
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CompanyMemberHeaderItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final CompanyMemberHeaderItemModel companyMemberHeaderItemModel = (CompanyMemberHeaderItemModel)o;
        companyMemberHeaderItemModel.getClass();
        final MembershipSection membershipSection = this.membershipSection;
        final MembershipSection membershipSection2 = companyMemberHeaderItemModel.membershipSection;
        if ((membershipSection != null) ? (!membershipSection.equals(membershipSection2)) : (membershipSection2 != null)) {
            return false;
        }
        return true;
    }

    @Override
    public View g(final ViewGroup viewGroup) {
        final MembershipSectionView membershipSectionView = new MembershipSectionView(viewGroup.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted to the
        // content.
        membershipSectionView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return membershipSectionView;
    }

    @Override
    public int h() {
        // The view comes from g, not from a layout id, so any call here fails.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int hashCode() {
        // The superclass hash times 28629151, plus the section's hash or 0 for null; the + 0 adds
        // nothing. Equal models hash alike, since equals checks the same two parts.
        final int result = super.hashCode() * 28629151 + 0;
        final MembershipSection membershipSection = this.membershipSection;
        int hashCode;
        if (membershipSection != null) {
            hashCode = membershipSection.hashCode();
        }
        else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    @Override
    public int i(final int totalSpanCount, final int position, final int itemCount) {
        // Returns totalSpanCount whatever the position or item count.
        return totalSpanCount;
    }

    @Override
    public int j() {
        return 0;
    }

    @Override
    public B_2 k(final long id) {
        super.k(id);
        return this;
    }

    @Override
    public void r(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth, final Object o) {
        final MembershipSectionView membershipSectionView = (MembershipSectionView)o;
    }

    @Override
    public void s(final int visibilityState, final Object o) {
        final MembershipSectionView membershipSectionView = (MembershipSectionView)o;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CompanyMemberHeaderItemModel_{membershipSection_MembershipSection=");
        sb.append(this.membershipSection);
        sb.append("}");
        // The superclass text is appended after the closing brace.
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void u(final Object o) {
        final MembershipSectionView membershipSectionView = (MembershipSectionView)o;
    }
}
