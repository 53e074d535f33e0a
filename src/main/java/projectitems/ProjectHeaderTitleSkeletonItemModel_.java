package projectitems;

import app.project.items.ProjectHeaderTitleSkeletonItemModel;

/**
 * The generated form of ProjectHeaderTitleSkeletonItemModel: id returns the model itself, for the chained calls of
 * ProjectController.
 */
public class ProjectHeaderTitleSkeletonItemModel_ extends ProjectHeaderTitleSkeletonItemModel {
    @Override
    public ProjectHeaderTitleSkeletonItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
