package projectitems;

import app.project.items.ProjectStaffingDescriptionExpandedItemModel;
import com.airbnb.epoxy.d0_2;

/**
 * The generated form of ProjectStaffingDescriptionExpandedItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectStaffingDescriptionExpandedItemModel binds.
 */
public class ProjectStaffingDescriptionExpandedItemModel_ extends ProjectStaffingDescriptionExpandedItemModel {
    public ProjectStaffingDescriptionExpandedItemModel_ description(CharSequence description) {
        onMutation();
        this.description = new d0_2(description);
        return this;
    }

    @Override
    public ProjectStaffingDescriptionExpandedItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
