package projectitems;

import app.project.items.ProjectStaffingBottomSpacingModel;

/**
 * The generated form of ProjectStaffingBottomSpacingModel: id returns the model itself, for the chained calls of
 * ProjectController.
 */
public class ProjectStaffingBottomSpacingModel_ extends ProjectStaffingBottomSpacingModel {
    @Override
    public ProjectStaffingBottomSpacingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
