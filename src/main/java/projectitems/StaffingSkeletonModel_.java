package projectitems;

import app.project.items.StaffingSkeletonModel;

/**
 * The generated form of StaffingSkeletonModel: id returns the model itself, for the chained calls of
 * ProjectController.
 */
public class StaffingSkeletonModel_ extends StaffingSkeletonModel {
    @Override
    public StaffingSkeletonModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
