/*
 * Carries one bookmarked project, a last-item flag and a click listener, and pushes them onto a
 * ProjectItemView built in code. Each field setter calls onMutation before its write and returns
 * this for chaining. d binds every property, while e compares against a previously bound model and
 * sets only what differs. equals and hashCode cover these fields plus the presenter, with
 * listeners counted only by whether they are null.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import app.profile2.BookmarkedProjectFragment;

public final class ProfileBookmarkItemModel extends B_2<ProjectItemView> implements N_2<ProjectItemView> {
    /**
     * Optional callback that a runs with this model, the view and the position; while it is null,
     * a does nothing.
     */
    public OnModelBoundListener<ProfileBookmarkItemModel, ProjectItemView> presenter;

    public BookmarkedProjectFragment project;

    public boolean isLastItem;

    /**
     * Holds the wrapped form of the listener given to onProjectClick, or null when that setter got
     * null.
     */
    public WrappedEpoxyModelClickListener onProjectClick;

    public ProfileBookmarkItemModel() {
    }

    @Override
    public void a(int position, ProjectItemView view) {
        if (this.presenter != null) {
            this.presenter.onModelBound(this, view, position);
        }
    }

    public ProfileBookmarkItemModel project(BookmarkedProjectFragment project) {
        onMutation();
        this.project = project;
        return this;
    }

    public BookmarkedProjectFragment project() {
        return project;
    }

    public ProfileBookmarkItemModel isLastItem(boolean isLastItem) {
        onMutation();
        this.isLastItem = isLastItem;
        return this;
    }

    public ProfileBookmarkItemModel onProjectClick(OnModelClickListener<ProfileBookmarkItemModel, ProjectItemView> onProjectClick) {
        onMutation();
        // Null stays null rather than being wrapped, so the null checks elsewhere still see an
        // unset listener.
        this.onProjectClick = onProjectClick == null ? null : new WrappedEpoxyModelClickListener(onProjectClick);
        return this;
    }

    public ProfileBookmarkItemModel onBind(OnModelBoundListener<ProfileBookmarkItemModel, ProjectItemView> listener) {
        onMutation();
        this.presenter = listener;
        return this;
    }

    /**
     * Overridden to narrow the return type, so chained calls stay typed as
     * ProfileBookmarkItemModel.
     */
    @Override
    public ProfileBookmarkItemModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final B_2 k(long id) {
        super.k(id);
        return this;
    }

    /**
     * Clears only the click listener; the project and last-item values stay on the view.
     */
    public void u(ProjectItemView view) {
        view.setOnProjectClick(null);
    }

    @Override
    public View g(ViewGroup parent) {
        ProjectItemView view = new ProjectItemView(parent.getContext());
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so each row spans the parent and
        // sizes to its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    public int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public void d(ProjectItemView view) {
        view.setOnProjectClick(this.onProjectClick);
        view.setProject(this.project);
        view.setIsLastItem(this.isLastItem);
    }

    public int j() {
        return 0;
    }

    /**
     * Returns width unchanged, whatever height and maxWidth are.
     */
    public int i(int width, int height, int maxWidth) {
        return width;
    }

    public void r(float xvel, float yvel, int width, int height, ProjectItemView view) {
    }

    public void b(int position, ProjectItemView view) {
    }

    public void s(int offsetPx, ProjectItemView view) {
    }

    /**
     * A previous model of another type gets a full bind as in d; one of this type leads to setting
     * only the properties that differ.
     */
    public void e(ProjectItemView view, B_2<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ProfileBookmarkItemModel)) {
            view.setOnProjectClick(this.onProjectClick);
            view.setProject(this.project);
            view.setIsLastItem(this.isLastItem);
        } else {
            ProfileBookmarkItemModel that = (ProfileBookmarkItemModel) previouslyBoundModel;
            // Listeners count as changed only when exactly one side is null.
            if ((this.onProjectClick == null) != (that.onProjectClick == null)) {
                view.setOnProjectClick(this.onProjectClick);
            }
            // Null-safe: two null projects count as equal, and a null on just one side triggers
            // setProject.
            if (this.project != null ? !this.project.equals(that.project) : that.project != null) {
                view.setProject(this.project);
            }
            if (this.isLastItem != that.isLastItem) {
                view.setIsLastItem(this.isLastItem);
            }
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileBookmarkItemModel) || !super.equals(o)) {
            return false;
        }
        ProfileBookmarkItemModel that = (ProfileBookmarkItemModel) o;
        if ((this.presenter == null) != (that.presenter == null)) {
            return false;
        }
        if (this.project != null) {
            if (!this.project.equals(that.project)) {
                return false;
            }
        } else if (that.project != null) {
            return false;
        }
        if (this.isLastItem != that.isLastItem) {
            return false;
        }
        if ((this.onProjectClick == null) != (that.onProjectClick == null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        // For example, super.hashCode() 0, no presenter, no project, isLastItem true and a
        // listener set give result 0, then ((0 * 31 + 1) * 31) + 1 = 32.
        int result = ((super.hashCode() * 31) + (this.presenter != null ? 1 : 0)) * 923521;
        if (this.project == null) {
            i = 0;
        } else {
            i = this.project.hashCode();
        }
        return ((((result + i) * 31) + (this.isLastItem ? 1 : 0)) * 31) + (this.onProjectClick == null ? 0 : 1);
    }

    /**
     * Lists the three bound fields, then appends the superclass string.
     */
    public String toString() {
        return "ProfileBookmarkItemModel_{project_BookmarkedProjectFragment=" + this.project + ", isLastItem_Boolean=" + this.isLastItem + ", onProjectClick_OnClickListener=" + this.onProjectClick + "}" + super.toString();
    }
}
