package projectitems;

import app.project.items.ProjectHeaderTitleItemModel;
import com.airbnb.epoxy.d0_2;

/**
 * The generated form of ProjectHeaderTitleItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectHeaderTitleItemModel binds.
 */
public class ProjectHeaderTitleItemModel_ extends ProjectHeaderTitleItemModel {
    public ProjectHeaderTitleItemModel_ title(CharSequence title) {
        onMutation();
        this.title = new d0_2(title);
        return this;
    }

    @Override
    public ProjectHeaderTitleItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
