/*
 * Builds the collapsed description row from its text and a view-more listener. Each setter calls
 * onMutation, so Epoxy can refuse changes to a model already added, and returns this for the next
 * chained call.
 */
package projectitems;

import app.project.items.ExpandableDescriptionView;
import app.project.items.ProjectStaffingDescriptionCollapsedItemModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProjectStaffingDescriptionCollapsedItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectStaffingDescriptionCollapsedItemModel binds.
 */
public class ProjectStaffingDescriptionCollapsedItemModel_ extends ProjectStaffingDescriptionCollapsedItemModel {
    public ProjectStaffingDescriptionCollapsedItemModel_ description(CharSequence description) {
        onMutation();
        // The description is stored wrapped in a new d0_2, not as the CharSequence given.
        this.description = new d0_2(description);
        return this;
    }

    public ProjectStaffingDescriptionCollapsedItemModel_ onViewMoreClick(OnModelClickListener<ProjectStaffingDescriptionCollapsedItemModel_, ExpandableDescriptionView> onViewMoreClick) {
        onMutation();
        // A null listener clears the field instead of being wrapped.
        this.onViewMoreClick = onViewMoreClick == null ? null : new k0_2(onViewMoreClick);
        return this;
    }

    @Override
    public ProjectStaffingDescriptionCollapsedItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
