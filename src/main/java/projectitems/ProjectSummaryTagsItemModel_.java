package projectitems;

import app.project.items.ProjectSummaryTagsItemModel;
import com.milarex.android.visit.project.ui.ProjectSummaryTagsController;

/**
 * The generated form of ProjectSummaryTagsItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectSummaryTagsItemModel binds.
 */
public class ProjectSummaryTagsItemModel_ extends ProjectSummaryTagsItemModel {
    public ProjectSummaryTagsItemModel_ summaryTagsController(ProjectSummaryTagsController summaryTagsController) {
        onMutation();
        this.summaryTagsController_ProjectSummaryTagsController = summaryTagsController;
        return this;
    }

    @Override
    public ProjectSummaryTagsItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
