/*
 * Chains a related project and its click listener onto one row, with each setter running
 * onMutation first. The row can be keyed by text or by number, and project() reads back the stored
 * entity.
 */
package projectitems;

import app.project.items.ProjectFractionView;
import app.project.items.ProjectRelatedProjectItemModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;
import com.milarex.android.visit.data.api.entity.v2.ProjectFractionApiEntity;

/**
 * The generated form of ProjectRelatedProjectItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectRelatedProjectItemModel binds.
 */
public class ProjectRelatedProjectItemModel_ extends ProjectRelatedProjectItemModel {
    public ProjectRelatedProjectItemModel_ project(ProjectFractionApiEntity project) {
        onMutation();
        this.project = project;
        return this;
    }

    public ProjectFractionApiEntity project() {
        return project;
    }

    public ProjectRelatedProjectItemModel_ onClick(OnModelClickListener<ProjectRelatedProjectItemModel_, ProjectFractionView> onClick) {
        onMutation();
        // Null is kept as null; any other listener is wrapped before it is stored.
        this.onClick = onClick == null ? null : new k0_2(onClick);
        return this;
    }

    @Override
    public ProjectRelatedProjectItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Both id overloads delegate to the base and return this, so chained calls keep this type.
     */
    @Override
    public ProjectRelatedProjectItemModel_ id(long id) {
        super.id(id);
        return this;
    }
}
