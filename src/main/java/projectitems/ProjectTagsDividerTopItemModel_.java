/*
 * Implements GeneratedModel for a divider row with no attributes, bound to a
 * ProjectGalleryContainerView. Before and after each bind, it has Epoxy check that the model's
 * state still matches what it was when added, and id returns this for chaining.
 */
package projectitems;

import app.project.items.ProjectTagsDividerTopItemModel;
import app.project.items.ProjectGalleryContainerView;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * The generated model of ProjectTagsDividerTopItemModel, which has no attributes: id returns the model itself,
 * for the chained calls of ProjectController.
 */
public class ProjectTagsDividerTopItemModel_ extends ProjectTagsDividerTopItemModel implements GeneratedModel<ProjectGalleryContainerView> {
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ProjectGalleryContainerView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ProjectGalleryContainerView object, int position) {
        // This check catches changes made while binding, which the pre-bind check cannot see.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ProjectTagsDividerTopItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
