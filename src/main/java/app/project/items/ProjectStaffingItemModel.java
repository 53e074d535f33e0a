/*
 * Describes one full-width Epoxy row whose StaffingListView receives a ProjectStaffingController
 * that is passed in from outside. bind sets the controller. The two-argument bind sets it again
 * only when the previous model is of another class or holds a controller that is not equal by
 * equals. Beyond what super.equals and super.hashCode compare, equals and hashCode depend only on
 * the controller, so two models with equal controllers count as the same row. unbind leaves the
 * controller on the view.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.milarex.android.visit.project.ui.ProjectStaffingController;

/**
 * Model representing a StaffingListView.
 */
public class ProjectStaffingItemModel extends EpoxyModel implements N_2 {
    /**
     * Null is allowed here: the comparisons treat two nulls as equal, and bind passes null
     * straight to the view.
     */
    public ProjectStaffingController staffingController;

    @Override
    public final void a(int position, Object view) {
    }

    @Override
    public final void b(int position, Object view) {
    }

    @Override
    public final void bind(Object view) {
        ((StaffingListView) view).setStaffingController(staffingController);
    }

    @Override
    public final void bind(Object view, EpoxyModel previouslyBoundModel) {
        StaffingListView staffingView = (StaffingListView) view;
        if (!(previouslyBoundModel instanceof ProjectStaffingItemModel)) {
            staffingView.setStaffingController(this.staffingController);
        } else {
            ProjectStaffingItemModel previous = (ProjectStaffingItemModel) previouslyBoundModel;
            ProjectStaffingController staffingController = this.staffingController;
            ProjectStaffingController previousController = previous.staffingController;
            // This is a null-safe equality check: null to null skips the call, while null to a
            // controller, or the reverse, sets it.
            if (staffingController != null
                    ? !staffingController.equals(previousController)
                    : previousController != null) {
                staffingView.setStaffingController(this.staffingController);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProjectStaffingItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProjectStaffingItemModel other = (ProjectStaffingItemModel) o;
        ProjectStaffingController staffingController = this.staffingController;
        ProjectStaffingController otherController = other.staffingController;
        // Controllers are compared with their own equals, so the result depends on how
        // ProjectStaffingController defines equality.
        if (staffingController != null ? !staffingController.equals(otherController) : otherController != null) {
            return false;
        }
        return true;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        // Built from the parent's Context, with MarginLayoutParams that fill the width and wrap
        // the height.
        View view = new StaffingListView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        // Trace: super.hashCode() 3 and a null controller give 3 * 28629151 + 0 = 85887453.
        int result = super.hashCode() * 28629151;
        ProjectStaffingController staffingController = this.staffingController;
        return result + (staffingController != null ? staffingController.hashCode() : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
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
        return "ProjectStaffingItemModel_{staffingController_ProjectStaffingController=" + staffingController + "}"
                + super.toString();
    }

    /**
     * The controller is not cleared, so the recycled view keeps it until the next bind replaces
     * it.
     */
    @Override
    public final void unbind(Object view) {
        // Do nothing.
    }
}
