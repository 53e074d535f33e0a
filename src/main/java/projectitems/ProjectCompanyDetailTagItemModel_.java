package projectitems;

import app.project.items.ProjectCompanyDetailTagItemModel;

/**
 * The generated form of ProjectCompanyDetailTagItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectCompanyDetailTagItemModel binds.
 */
public class ProjectCompanyDetailTagItemModel_ extends ProjectCompanyDetailTagItemModel {
    public ProjectCompanyDetailTagItemModel_ iconResId(int iconResId) {
        onMutation();
        this.iconResId_Int = iconResId;
        return this;
    }

    public ProjectCompanyDetailTagItemModel_ text(CharSequence text) {
        onMutation();
        text_StringAttributeData.setValue(text);
        return this;
    }

    @Override
    public ProjectCompanyDetailTagItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
