/*
 * Describes one staff entry with its staff and user pair, whether it is the selected entry, and a
 * click listener. These are set by chained calls that each run onMutation and return this.
 */
package projectitems;

import app.project.items.ProjectStaffItemModel;
import app.project.items.ProjectStaffView;
import app.staffing.StaffingAndUser;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProjectStaffItemModel: the builder setters that ProjectStaffingController calls,
 * each setting the attribute that ProjectStaffItemModel binds.
 */
public class ProjectStaffItemModel_ extends ProjectStaffItemModel {
    public ProjectStaffItemModel_ staff(StaffingAndUser staff) {
        onMutation();
        this.staff = staff;
        return this;
    }

    public ProjectStaffItemModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public ProjectStaffItemModel_ onClick(OnModelClickListener<ProjectStaffItemModel_, ProjectStaffView> onClick) {
        onMutation();
        // A null listener stores null rather than a wrapper.
        this.onClick = onClick == null ? null : new k0_2(onClick);
        return this;
    }

    @Override
    public ProjectStaffItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * The numeric overload lets entries be keyed by a number instead of text.
     */
    @Override
    public ProjectStaffItemModel_ id(long id) {
        super.id(id);
        return this;
    }
}
