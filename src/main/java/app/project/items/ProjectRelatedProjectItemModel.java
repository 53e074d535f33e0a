/*
 * Epoxy model that shows a ProjectFractionApiEntity in a full-width ProjectFractionView built in
 * code and passes that view an onClick value. When bound after a model of its own type, it
 * reapplies the project only if it differs by equals and the click value only if its presence
 * changed. Otherwise it sets both. equals and hashCode follow the same rules, and unbind removes
 * the click value so a recycled view keeps no stale handler.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;
import com.milarex.android.visit.data.api.entity.v2.ProjectFractionApiEntity;

public class ProjectRelatedProjectItemModel extends EpoxyModel<Object> implements N_2 {

    public ProjectFractionApiEntity project;
    public k0_2 onClick;

    @Override
    public final void a(int position, Object view) {
    }

    @Override
    public final void b(int position, Object view) {
    }

    @Override
    public final void bind(Object view) {
        ProjectFractionView projectView = (ProjectFractionView) view;
        projectView.setProject(project);
        projectView.setOnClick(onClick);
    }

    @Override
    public final void bind(Object view, EpoxyModel previousModel) {
        ProjectFractionView projectView = (ProjectFractionView) view;
        // A fresh view, or one last bound by a different model type, gets both values.
        if (!(previousModel instanceof ProjectRelatedProjectItemModel)) {
            projectView.setProject(project);
            projectView.setOnClick(onClick);
        } else {
            ProjectRelatedProjectItemModel that = (ProjectRelatedProjectItemModel) previousModel;
            // Null-safe equals check: setProject runs when exactly one side is null, or when both
            // are set and differ.
            if (project != null ? !project.equals(that.project) : that.project != null) {
                projectView.setProject(project);
            }
            // Click listeners are only compared by presence.
            if ((onClick == null) != (that.onClick == null)) {
                projectView.setOnClick(onClick);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProjectRelatedProjectItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProjectRelatedProjectItemModel that = (ProjectRelatedProjectItemModel) o;
        if (project != null ? !project.equals(that.project) : that.project != null) {
            return false;
        }
        // Presence-only comparison, so swapping one non-null onClick for another leaves the models
        // equal.
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new ProjectFractionView(parent.getContext());
        // Full width with wrapped height, unlike the avatar and staff items, which wrap both ways.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        // The view always comes from buildView, so the layout-resource path throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        // 31^5
        int result = super.hashCode() * 28629151;
        // Example: super.hashCode() 3, project hash 10 and onClick null give (85887453 + 10) * 31
        // = 2662511353, which overflows int and wraps to -1632455943. Only consistency with equals
        // matters, not the sign.
        return (result + (project != null ? project.hashCode() : 0)) * 31 + (onClick != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Fills every column of the grid row.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this as the base type, and withId gives the same with the concrete type.
        super.id(id);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Object view) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object view) {
    }

    @Override
    public final String toString() {
        return "ProjectRelatedProjectItemModel_{project_ProjectFractionApiEntity=" + project
                + ", onClick_OnClickListener=" + onClick + "}" + super.toString();
    }

    /**
     * Clears only the click value. The project remains on the view until it is bound again.
     */
    @Override
    public final void unbind(Object view) {
        ((ProjectFractionView) view).setOnClick(null);
    }

    public final ProjectRelatedProjectItemModel withId(long id) {
        super.id(id);
        return this;
    }
}
