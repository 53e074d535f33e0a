/*
 * Holds a member-section controller and a list, and copies them onto a CompanyHomeMemberView built
 * in code that fills one full-width row. The fluent setters call onMutation before storing each
 * value and return the model for chaining. d pushes both values unconditionally. e, given the
 * model previously bound to the same view, pushes only the values that differ by equals. equals
 * and hashCode use the same two fields plus the base class's result, so two models with an equal
 * controller and an equal list compare equal when their base parts do.
 */
package app.company.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.milarex.android.visit.company.ui.home.CompanyHomeMemberController;

import java.util.BitSet;
import java.util.List;

public final class CompanyHomeMemberSectionItemModel extends B_2<CompanyHomeMemberView> implements N_2<CompanyHomeMemberView> {
    /**
     * Calls onMutation before storing, then returns this so setters can be chained; the controller
     * reaches the view only later, in d or e.
     */
    public CompanyHomeMemberSectionItemModel homeMemberController(CompanyHomeMemberController homeMemberController) {
        onMutation();
        this.homeMemberController = homeMemberController;
        return this;
    }

    public CompanyHomeMemberSectionItemModel membershipSectionAndMembers(List membershipSectionAndMembers) {
        onMutation();
        this.membershipSectionAndMembers = membershipSectionAndMembers;
        return this;
    }

    public final BitSet assignedAttributes = new BitSet(2);
    /**
     * Raw List pushed to the view as it is; e and equals compare it with List.equals, so another
     * list holding equal elements in the same order counts as unchanged.
     */
    public List membershipSectionAndMembers;
    public CompanyHomeMemberController homeMemberController;

    public CompanyHomeMemberSectionItemModel() {
    }

    @Override
    public void a(int position, CompanyHomeMemberView view) {
    }

    @Override
    public void b(int position, CompanyHomeMemberView view) {
    }

    /**
     * Full bind: sets the controller first and then the list, whatever their values are, null
     * included.
     */
    @Override
    public void d(CompanyHomeMemberView view) {
        view.setHomeMemberController(homeMemberController);
        view.setMembershipSectionAndMembers(membershipSectionAndMembers);
    }

    /**
     * Partial bind against the model last shown on this view: a previous model of another class
     * gets both values, otherwise each value is set only when it differs from the previous one, so
     * an unchanged controller or list is not pushed again.
     */
    @Override
    public void e(CompanyHomeMemberView view, B_2 previousModel) {
        if (!(previousModel instanceof CompanyHomeMemberSectionItemModel)) {
            view.setHomeMemberController(homeMemberController);
            view.setMembershipSectionAndMembers(membershipSectionAndMembers);
            return;
        }

        CompanyHomeMemberSectionItemModel that = (CompanyHomeMemberSectionItemModel) previousModel;
        // Null-safe inequality: both null counts as equal, exactly one null counts as different,
        // otherwise the controller's equals decides.
        if ((homeMemberController != null ? !homeMemberController.equals(that.homeMemberController) : that.homeMemberController != null)) {
            view.setHomeMemberController(homeMemberController);
        }
        if ((membershipSectionAndMembers != null ? !membershipSectionAndMembers.equals(that.membershipSectionAndMembers) : that.membershipSectionAndMembers != null)) {
            view.setMembershipSectionAndMembers(membershipSectionAndMembers);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyHomeMemberSectionItemModel)) {
            return false;
        }
        // The base class's equals is checked as well, so models with equal fields can still differ
        // on whatever the base compares.
        if (!super.equals(o)) {
            return false;
        }

        CompanyHomeMemberSectionItemModel that = (CompanyHomeMemberSectionItemModel) o;

        if ((homeMemberController != null ? !homeMemberController.equals(that.homeMemberController) : that.homeMemberController != null)) {
            return false;
        }
        if ((membershipSectionAndMembers != null ? !membershipSectionAndMembers.equals(that.membershipSectionAndMembers) : that.membershipSectionAndMembers != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash times a fixed multiplier, adds the controller hash, then folds
        // in the list hash with factor 31; a null field adds 0.
        int result = super.hashCode() * 28629151;
        result = result + (homeMemberController != null ? homeMemberController.hashCode() : 0);
        result = 31 * result + (membershipSectionAndMembers != null ? membershipSectionAndMembers.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CompanyHomeMemberSectionItemModel_{" +
                "homeMemberController_CompanyHomeMemberController=" + homeMemberController +
                ", membershipSectionAndMembers_List=" + membershipSectionAndMembers +
                "}" + super.toString();
    }

    @Override
    public void u(CompanyHomeMemberView view) {
    }

    @Override
    public void s(int state, CompanyHomeMemberView view) {
    }

    @Override
    public void r(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, CompanyHomeMemberView view) {
    }

    /**
     * Passes id to the base class's k and returns this same model instead of a new one.
     */
    @Override
    public B_2 k(long id) {
        super.k(id);
        return this;
    }

    /**
     * Every position takes the whole span count it is given, e.g. 3 of 3 columns, so the item
     * fills its row.
     */
    @Override
    public int i(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Builds the view in code instead of inflating a layout: full parent width, height wrapped to
     * its content.
     */
    @Override
    public View g(ViewGroup parent) {
        CompanyHomeMemberView view = new CompanyHomeMemberView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Any call fails, because g creates the view and there is no layout resource to return.
     */
    @Override
    public int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int j() {
        return 0;
    }
}
