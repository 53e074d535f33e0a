/*
 * Epoxy model that shows one StaffingAndUser entry in a ProjectStaffView built in code, with a
 * selected flag and an onClick value. The diffing bind checks the flag by value, the staff entry
 * by equals and the click value by presence, and calls only the setters that changed. equals and
 * hashCode apply those same three checks, so any selection toggle yields an unequal model. unbind
 * removes the click value from the released view.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import app.staffing.StaffingAndUser;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public class ProjectStaffItemModel extends EpoxyModel<Object> implements N_2 {

    public boolean isSelected;
    public StaffingAndUser staff;
    public k0_2 onClick;

    @Override
    public final void a(int position, Object view) {
    }

    @Override
    public final void b(int position, Object view) {
    }

    @Override
    public final void bind(Object view) {
        ProjectStaffView projectStaffView = (ProjectStaffView) view;
        projectStaffView.setIsSelected(isSelected);
        projectStaffView.setStaff(staff);
        projectStaffView.setOnClick(onClick);
    }

    @Override
    public final void bind(Object view, EpoxyModel previousModel) {
        ProjectStaffView projectStaffView = (ProjectStaffView) view;
        // No comparable previous model, so all three setters run.
        if (!(previousModel instanceof ProjectStaffItemModel)) {
            projectStaffView.setIsSelected(isSelected);
            projectStaffView.setStaff(staff);
            projectStaffView.setOnClick(onClick);
        } else {
            ProjectStaffItemModel that = (ProjectStaffItemModel) previousModel;
            // A primitive comparison, so toggling selection calls only setIsSelected and leaves
            // the staff entry and click value alone.
            if (isSelected != that.isSelected) {
                projectStaffView.setIsSelected(isSelected);
            }
            // Null-safe equals on the staff entry: a change, or a switch to or from null, triggers
            // setStaff.
            if (staff != null ? !staff.equals(that.staff) : that.staff != null) {
                projectStaffView.setStaff(staff);
            }
            // Click listeners are only compared by presence.
            if ((onClick == null) != (that.onClick == null)) {
                projectStaffView.setOnClick(onClick);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProjectStaffItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProjectStaffItemModel that = (ProjectStaffItemModel) o;
        if (isSelected != that.isSelected) {
            return false;
        }
        if (staff != null ? !staff.equals(that.staff) : that.staff != null) {
            return false;
        }
        // Only presence of onClick counts, matching the diffing bind.
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new ProjectStaffView(parent.getContext());
        // WRAP_CONTENT both ways, so the staff view keeps its measured size inside its row.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        // Views are created in buildView, so a layout resource is never available.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        // 31^5
        int result = (super.hashCode() * 28629151 + (isSelected ? 1 : 0)) * 31;
        // The flag is folded in before staff. Example: super.hashCode() 0, selected true, staff
        // null and onClick set give (0 + 1) * 31 = 31, then (31 + 0) * 31 + 1 = 962; an unselected
        // copy gives (0 * 31 + 0) * 31 + 1 = 1.
        return (result + (staff != null ? staff.hashCode() : 0)) * 31 + (onClick != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item spans all columns, so a 2-span grid gets 2.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this as the base type. withId returns the concrete type for chaining.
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
        return "ProjectStaffItemModel_{isSelected_Boolean=" + isSelected + ", staff_StaffingAndUser=" + staff
                + ", onClick_OnClickListener=" + onClick + "}" + super.toString();
    }

    /**
     * Clears the click value only. Selection and staff data remain until the next bind.
     */
    @Override
    public final void unbind(Object view) {
        ((ProjectStaffView) view).setOnClick(null);
    }

    public final ProjectStaffItemModel withId(long id) {
        super.id(id);
        return this;
    }
}
