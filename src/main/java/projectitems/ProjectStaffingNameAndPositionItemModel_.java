package projectitems;

import app.project.items.ProjectStaffingNameAndPositionItemModel;
import app.staffing.StaffingAndUser;

/**
 * The generated form of ProjectStaffingNameAndPositionItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectStaffingNameAndPositionItemModel binds.
 */
public class ProjectStaffingNameAndPositionItemModel_ extends ProjectStaffingNameAndPositionItemModel {
    public ProjectStaffingNameAndPositionItemModel_ staffing(StaffingAndUser staffing) {
        onMutation();
        this.staffing = staffing;
        return this;
    }

    @Override
    public ProjectStaffingNameAndPositionItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
