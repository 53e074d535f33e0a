package projectitems;

import app.project.items.ProjectContentHeaderItemModel;

/**
 * The generated form of ProjectContentHeaderItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectContentHeaderItemModel binds.
 */
public class ProjectContentHeaderItemModel_ extends ProjectContentHeaderItemModel {
    public ProjectContentHeaderItemModel_ text(CharSequence text) {
        onMutation();
        text_StringAttributeData.setValue(text);
        return this;
    }

    @Override
    public ProjectContentHeaderItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
