package projectitems;

import app.project.items.ProjectCompanyDetailDividerTopModel;

/**
 * The generated form of ProjectCompanyDetailDividerTopModel: id returns the model itself, for the chained calls of
 * ProjectController.
 */
public class ProjectCompanyDetailDividerTopModel_ extends ProjectCompanyDetailDividerTopModel {
    @Override
    public ProjectCompanyDetailDividerTopModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
