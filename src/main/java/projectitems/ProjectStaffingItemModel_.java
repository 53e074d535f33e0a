package projectitems;

import app.project.items.ProjectStaffingItemModel;
import com.milarex.android.visit.project.ui.ProjectStaffingController;

/**
 * The generated form of ProjectStaffingItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectStaffingItemModel binds.
 */
public class ProjectStaffingItemModel_ extends ProjectStaffingItemModel {
    public ProjectStaffingItemModel_ staffingController(ProjectStaffingController staffingController) {
        onMutation();
        this.staffingController = staffingController;
        return this;
    }

    @Override
    public ProjectStaffingItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
