package projectitems;

import app.project.items.ProjectHeaderCompanySkeletonItemModel;

/**
 * The generated form of ProjectHeaderCompanySkeletonItemModel: id returns the model itself, for the chained calls of
 * ProjectController.
 */
public class ProjectHeaderCompanySkeletonItemModel_ extends ProjectHeaderCompanySkeletonItemModel {
    @Override
    public ProjectHeaderCompanySkeletonItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
