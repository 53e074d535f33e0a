/*
 * Epoxy model that hosts a ProjectSummaryTagsController inside a full-width SummaryTagsView by
 * passing the controller to setSummaryTagsController. The controller reference is the model's only
 * own state. equals and hashCode include it, and an update bind re-sends it only when the previous
 * same-class model holds an unequal controller. The a, b, unbind and visibility callbacks are
 * empty, so unbinding does not detach the controller from the view.
 */
package app.project.items;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.milarex.android.visit.project.ui.ProjectSummaryTagsController;

public class ProjectSummaryTagsItemModel extends EpoxyModel<SummaryTagsView> implements com.airbnb.epoxy.N_2 {
    /**
     * Not initialised: bind passes a null value straight to the view, and two models both holding
     * null compare equal.
     */
    public ProjectSummaryTagsController summaryTagsController_ProjectSummaryTagsController;

    @Override
    public void a(int position, Object view) {
    }

    @Override
    public void b(int position, Object view) {
    }

    @Override
    public SummaryTagsView buildView(ViewGroup parent) {
        SummaryTagsView v = new SummaryTagsView(parent.getContext());
        // Full width with wrapped height, so the nested tag list spans the parent and its height
        // follows its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void bind(SummaryTagsView object) {
        object.setSummaryTagsController(summaryTagsController_ProjectSummaryTagsController);
    }

    @Override
    public void bind(SummaryTagsView object, EpoxyModel previousModel) {
        // A model of another type before this one means the controller is always handed over.
        if (!(previousModel instanceof ProjectSummaryTagsItemModel)) {
            object.setSummaryTagsController(summaryTagsController_ProjectSummaryTagsController);
            return;
        }
        ProjectSummaryTagsItemModel that = ((ProjectSummaryTagsItemModel) previousModel);
        // Uses the controller's own equals; if that is identity-based, only a different controller
        // instance triggers the setter.
        if (summaryTagsController_ProjectSummaryTagsController != null ? !summaryTagsController_ProjectSummaryTagsController.equals(that.summaryTagsController_ProjectSummaryTagsController) : that.summaryTagsController_ProjectSummaryTagsController != null) {
            object.setSummaryTagsController(summaryTagsController_ProjectSummaryTagsController);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SummaryTagsView view) {
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, SummaryTagsView view) {
    }

    @Override
    public void unbind(SummaryTagsView view) {
    }

    @Override
    public ProjectSummaryTagsItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the total span count, so the block of tags always claims an entire grid row.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        return "ProjectSummaryTagsItemModel_{"
                + "summaryTagsController_ProjectSummaryTagsController=" + summaryTagsController_ProjectSummaryTagsController
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectSummaryTagsItemModel)) return false;
        if (!super.equals(o)) return false;
        ProjectSummaryTagsItemModel that = (ProjectSummaryTagsItemModel) o;
        // Model equality, and therefore diffing, depends on the controller comparison alone beyond
        // the base model's fields.
        if (summaryTagsController_ProjectSummaryTagsController != null ? !summaryTagsController_ProjectSummaryTagsController.equals(that.summaryTagsController_ProjectSummaryTagsController) : that.summaryTagsController_ProjectSummaryTagsController != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int _result = super.hashCode() * 28629151;
        // Example: super hash 3 with a null controller gives 3 * 28629151 + 0 = 85887453.
        _result = _result + (summaryTagsController_ProjectSummaryTagsController != null ? summaryTagsController_ProjectSummaryTagsController.hashCode() : 0);
        return _result;
    }
}
