/*
 * Describes one full-width Epoxy row that shows a StaffingAndUser value in a StaffingRowView built
 * in code. bind hands the value to the view. The two-argument bind does this again only when the
 * previous model is of another class or its value differs by equals. equals and hashCode compare
 * the same value after the base checks. There is no callback, so unbind has nothing to clear.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import app.staffing.StaffingAndUser;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;

/**
 * Model representing a StaffingRowView.
 */
public class ProjectStaffingNameAndPositionItemModel extends EpoxyModel implements N_2 {
    /**
     * This field may be null; null matches only null, both in equals and in the partial rebind.
     */
    public StaffingAndUser staffing;

    @Override
    public final void a(int position, Object view) {
    }

    @Override
    public final void b(int position, Object view) {
    }

    @Override
    public final void bind(Object view) {
        ((StaffingRowView) view).setStaffing(staffing);
    }

    @Override
    public final void bind(Object view, EpoxyModel previouslyBoundModel) {
        StaffingRowView staffingView = (StaffingRowView) view;
        // A previous model of another class gives no old value to compare, so the staffing is
        // always set.
        if (!(previouslyBoundModel instanceof ProjectStaffingNameAndPositionItemModel)) {
            staffingView.setStaffing(this.staffing);
        } else {
            ProjectStaffingNameAndPositionItemModel previous =
                    (ProjectStaffingNameAndPositionItemModel) previouslyBoundModel;
            StaffingAndUser staffing = this.staffing;
            StaffingAndUser previousStaffing = previous.staffing;
            // When the staffing values are equal, setStaffing is skipped and the view keeps what
            // it shows.
            if (staffing != null ? !staffing.equals(previousStaffing) : previousStaffing != null) {
                staffingView.setStaffing(this.staffing);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProjectStaffingNameAndPositionItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProjectStaffingNameAndPositionItemModel other = (ProjectStaffingNameAndPositionItemModel) o;
        StaffingAndUser staffing = this.staffing;
        StaffingAndUser otherStaffing = other.staffing;
        if (staffing != null ? !staffing.equals(otherStaffing) : otherStaffing != null) {
            return false;
        }
        return true;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new StaffingRowView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        // Throws on any call because the row has no layout resource; the view comes only from
        // buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        StaffingAndUser staffing = this.staffing;
        // Trace: super.hashCode() 1 and a staffing hash of 100 give 28629151 + 100 = 28629251;
        // larger products wrap in int arithmetic.
        return result + (staffing != null ? staffing.hashCode() : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning totalSpanCount makes the row fill a whole grid line; for example, it takes all
        // 3 spans of a 3-column grid.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Object view) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object view) {
    }

    @Override
    public final String toString() {
        return "ProjectStaffingNameAndPositionItemModel_{staffing_StaffingAndUser=" + staffing + "}"
                + super.toString();
    }

    @Override
    public final void unbind(Object view) {
        // Do nothing.
    }
}
