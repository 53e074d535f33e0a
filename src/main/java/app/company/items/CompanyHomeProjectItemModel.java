/*
 * Binds a ProjectModel and a click listener onto a full-width ProjectItemView built in code.
 * Unlike the other models here, it has no fluent setters and no onMutation calls: callers assign
 * the public fields project and onProjectClick directly and set the id through setId. d sets the
 * listener and then the project, e repeats only the parts that changed against the previous model,
 * and u clears the listener. The class is not final, so it can be subclassed.
 */
package app.company.items;

import android.view.View;
import android.view.ViewGroup;

import model.ProjectModel;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public class CompanyHomeProjectItemModel extends B_2<ProjectItemView> implements N_2<ProjectItemView> {

    public ProjectModel project;
    /**
     * Stored as assigned; only whether it is null matters to e, equals and hashCode.
     */
    public k0_2 onProjectClick;

    public CompanyHomeProjectItemModel() {
    }

    @Override
    public void d(ProjectItemView view) {
        view.setOnProjectClick(onProjectClick);
        view.setProject(this.project);
    }

    @Override
    public void e(ProjectItemView view, B_2 previousModel) {
        // A previous model of another class gets both values, listener first, the same order as d.
        if (!(previousModel instanceof CompanyHomeProjectItemModel)) {
            view.setOnProjectClick(onProjectClick);
            view.setProject(this.project);
            return;
        }

        CompanyHomeProjectItemModel that = (CompanyHomeProjectItemModel) previousModel;
        // Presence-only check, so replacing one non-null listener with another is not pushed by e.
        if(((onProjectClick == null) != (that.onProjectClick == null))) {
            view.setOnProjectClick(onProjectClick);
        }
        // Null-safe comparison: both null means unchanged, one null means changed, otherwise
        // ProjectModel's equals decides.
        if (project != null ? !project.equals(that.project) : that.project != null) {
            view.setProject(this.project);
        }
    }

    /**
     * Passes id to the base class's k and returns nothing, so unlike k it cannot be chained.
     */
    public void setId(long id) {
        super.k(id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyHomeProjectItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CompanyHomeProjectItemModel that = (CompanyHomeProjectItemModel) o;

        if (project != null ? !project.equals(that.project) : that.project != null) {
            return false;
        }
        if ((onProjectClick == null) != (that.onProjectClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        result = result + (project != null ? project.hashCode() : 0);
        // Folds in 1 or 0 for the listener, e.g. project hash 4 with a listener set gives 31 *
        // (base * 28629151 + 4) + 1.
        result = 31 * result + (onProjectClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CompanyHomeProjectItemModel_{" +
                "project_ProjectFraction=" + project +
                ", onProjectClick_OnClickListener=" + onProjectClick +
                "}" + super.toString();
    }

    @Override
    public void a(int position, ProjectItemView view) {
    }

    @Override
    public void b(int position, ProjectItemView view) {
    }

    @Override
    public void s(int state, ProjectItemView view) {
    }

    @Override
    public void r(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, ProjectItemView view) {
    }

    @Override
    public B_2 k(long id) {
        super.k(id);
        return this;
    }

    @Override
    public int i(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public View g(ViewGroup parent) {
        ProjectItemView view = new ProjectItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int j() {
        return 0;
    }

    @Override
    public void u(ProjectItemView view) {
        // Clears only the view's listener; the project shown stays.
        view.setOnProjectClick(null);
    }
}
