/*
 * Implements GeneratedModel for a skeleton row with no attributes, bound to a
 * ProjectHeaderCompanyContainerView. Both bind hooks make Epoxy compare the model's state with the
 * state saved when it was added, and id returns this for chaining.
 */
package projectitems;

import app.project.items.ProjectTagsSkeletonItemModel;
import app.project.items.ProjectHeaderCompanyContainerView;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * The generated model of ProjectTagsSkeletonItemModel, which has no attributes: id returns the model itself,
 * for the chained calls of ProjectController.
 */
public class ProjectTagsSkeletonItemModel_ extends ProjectTagsSkeletonItemModel implements GeneratedModel<ProjectHeaderCompanyContainerView> {
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ProjectHeaderCompanyContainerView object, int position) {
        // A mismatch here means the model changed after the controller added it; the message and
        // position go into the failure.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ProjectHeaderCompanyContainerView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ProjectTagsSkeletonItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
