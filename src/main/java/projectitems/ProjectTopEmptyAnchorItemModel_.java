package projectitems;

import app.project.items.ProjectTopEmptyAnchorItemModel;

/**
 * The generated form of ProjectTopEmptyAnchorItemModel: id returns the model itself, for the chained calls of
 * ProjectController.
 */
public class ProjectTopEmptyAnchorItemModel_ extends ProjectTopEmptyAnchorItemModel {
    @Override
    public ProjectTopEmptyAnchorItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
