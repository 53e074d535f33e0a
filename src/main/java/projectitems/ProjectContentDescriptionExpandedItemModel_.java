package projectitems;

import app.project.items.ProjectContentDescriptionExpandedItemModel;
import com.airbnb.epoxy.d0_2;

/**
 * The generated form of ProjectContentDescriptionExpandedItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectContentDescriptionExpandedItemModel binds.
 */
public class ProjectContentDescriptionExpandedItemModel_ extends ProjectContentDescriptionExpandedItemModel {
    public ProjectContentDescriptionExpandedItemModel_ description(CharSequence description) {
        onMutation();
        this.description_StringAttributeData = new d0_2(description);
        return this;
    }

    @Override
    public ProjectContentDescriptionExpandedItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
