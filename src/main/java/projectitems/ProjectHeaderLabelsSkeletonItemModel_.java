package projectitems;

import app.project.items.ProjectHeaderLabelsSkeletonItemModel;

/**
 * The generated form of ProjectHeaderLabelsSkeletonItemModel: id returns the model itself, for the chained calls of
 * ProjectController.
 */
public class ProjectHeaderLabelsSkeletonItemModel_ extends ProjectHeaderLabelsSkeletonItemModel {
    @Override
    public ProjectHeaderLabelsSkeletonItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
