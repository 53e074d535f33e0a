package projectitems;

import app.project.items.ProjectCompanyDetailDividerBottomModel;

/**
 * The generated form of ProjectCompanyDetailDividerBottomModel: id returns the model itself, for the chained calls of
 * ProjectController.
 */
public class ProjectCompanyDetailDividerBottomModel_ extends ProjectCompanyDetailDividerBottomModel {
    @Override
    public ProjectCompanyDetailDividerBottomModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
