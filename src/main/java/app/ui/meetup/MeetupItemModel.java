/*
 * Epoxy model that builds a full-width MeetupBookmarkView in code and pushes a project, a date, a
 * last-item flag and two click handlers into it. Chained setters record the values, each after
 * onMutation(). bind copies them to the view, either all at once or, when given the previously
 * bound model, only those that differ. equals and hashCode compare the listeners by presence alone
 * and the other values with equals.
 */
package app.ui.meetup;

import app.data.queries.ProjectFraction;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

import java.util.Date;

public final class MeetupItemModel extends EpoxyModel<MeetupBookmarkView> implements N_2<MeetupBookmarkView> {

    public OnModelBoundListener<MeetupItemModel, MeetupBookmarkView> bottomProjectListener;

    public ProjectFraction project;

    public Date heldAt;

    public boolean isLastItem;

    public k0_2 onBookmarkClick;

    public k0_2 onProjectClick;

    @Override
    public final void a(int position, MeetupBookmarkView meetupBookmarkView) {
        OnModelBoundListener<MeetupItemModel, MeetupBookmarkView> listener = this.bottomProjectListener;
        if (listener != null) {
            listener.onModelBound(this, meetupBookmarkView, position);
        }
    }

    @Override
    public final void b(int position, MeetupBookmarkView meetupBookmarkView) {

    }

    @Override
    public final MeetupBookmarkView buildView(ViewGroup parent) {
        MeetupBookmarkView meetupBookmarkView = new MeetupBookmarkView(parent.getContext());
        meetupBookmarkView.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        return meetupBookmarkView;
    }

    @Override
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final EpoxyModel<MeetupBookmarkView> id(long id) {
        super.id(id);
        return this;
    }

    public final MeetupItemModel withId(long id) {
        super.id(id);
        return this;
    }

    public final MeetupItemModel project(ProjectFraction project) {
        // onMutation() runs before each field change so Epoxy can check that the model may still
        // be changed.
        onMutation();
        this.project = project;
        return this;
    }

    public final ProjectFraction project() {
        return project;
    }

    public final MeetupItemModel heldAt(Date heldAt) {
        onMutation();
        this.heldAt = heldAt;
        return this;
    }

    public final MeetupItemModel isLastItem(boolean isLastItem) {
        onMutation();
        this.isLastItem = isLastItem;
        return this;
    }

    public final boolean isLastItem() {
        return isLastItem;
    }

    public final MeetupItemModel onBookmarkClick(OnModelClickListener<MeetupItemModel, MeetupBookmarkView> onBookmarkClick) {
        onMutation();
        // A null listener stays null, so the view's handler gets cleared on bind. Otherwise the
        // listener is wrapped in a new k0_2.
        this.onBookmarkClick = onBookmarkClick == null ? null : new k0_2(onBookmarkClick);
        return this;
    }

    public final MeetupItemModel onProjectClick(OnModelClickListener<MeetupItemModel, MeetupBookmarkView> onProjectClick) {
        onMutation();
        this.onProjectClick = onProjectClick == null ? null : new k0_2(onProjectClick);
        return this;
    }

    /**
     * Stores the listener that a() calls. equals and hashCode only look at whether it is null.
     */
    public final MeetupItemModel onBind(OnModelBoundListener<MeetupItemModel, MeetupBookmarkView> listener) {
        onMutation();
        this.bottomProjectListener = listener;
        return this;
    }

    @Override
    public final void onVisibilityStateChanged(
            int visibilityState,
            MeetupBookmarkView meetupBookmarkView
    ) {

    }

    @Override
    public final void bind(MeetupBookmarkView meetupBookmarkView) {
        meetupBookmarkView.setOnProjectClick(onProjectClick);
        meetupBookmarkView.setOnBookmarkClick(onBookmarkClick);
        meetupBookmarkView.setProject(project);
        meetupBookmarkView.setHeldAt(heldAt);
        meetupBookmarkView.setIsLastItem(isLastItem);
    }

    // Only pushes the attributes that differ from the previously bound model of this type.
    @Override
    public final void bind(
            MeetupBookmarkView meetupBookmarkView,
            EpoxyModel<?> previouslyBoundModel
    ) {
        // A previous model of another type gives nothing to compare with, so all five values are
        // pushed as in the plain bind.
        if (!(previouslyBoundModel instanceof MeetupItemModel)) {
            meetupBookmarkView.setOnProjectClick(onProjectClick);
            meetupBookmarkView.setOnBookmarkClick(onBookmarkClick);
            meetupBookmarkView.setProject(project);
            meetupBookmarkView.setHeldAt(heldAt);
            meetupBookmarkView.setIsLastItem(isLastItem);
        } else {
            MeetupItemModel that = (MeetupItemModel) previouslyBoundModel;
            // Click handlers are re-sent only when one side is null and the other is not, the same
            // rule that equals uses.
            if ((onProjectClick == null) != (that.onProjectClick == null)) {
                meetupBookmarkView.setOnProjectClick(onProjectClick);
            }
            if ((onBookmarkClick == null) != (that.onBookmarkClick == null)) {
                meetupBookmarkView.setOnBookmarkClick(onBookmarkClick);
            }
            // project and heldAt use null-safe equals: two nulls count as equal, and a null
            // against a value counts as changed.
            if (project != null ? !project.equals(that.project) : that.project != null) {
                meetupBookmarkView.setProject(project);
            }
            if (heldAt != null ? !heldAt.equals(that.heldAt) : that.heldAt != null) {
                meetupBookmarkView.setHeldAt(heldAt);
            }
            if (isLastItem != that.isLastItem) {
                meetupBookmarkView.setIsLastItem(isLastItem);
            }
        }
    }

    @Override
    public final void unbind(MeetupBookmarkView meetupBookmarkView) {
        meetupBookmarkView.setOnBookmarkClick(null);
        meetupBookmarkView.setOnProjectClick(null);
    }

    @Override
    public final void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleTop,
            int visibleBottom, MeetupBookmarkView meetupBookmarkView
    ) {

    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MeetupItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MeetupItemModel that = (MeetupItemModel) o;
        if ((bottomProjectListener == null) != (that.bottomProjectListener == null)) {
            return false;
        }
        if (project != null ? !project.equals(that.project) : that.project != null) {
            return false;
        }
        if (heldAt != null ? !heldAt.equals(that.heldAt) : that.heldAt != null) {
            return false;
        }
        if (isLastItem != that.isLastItem) {
            return false;
        }
        if ((onBookmarkClick == null) != (that.onBookmarkClick == null)) {
            return false;
        }
        return (onProjectClick == null) == (that.onProjectClick == null);
    }

    @Override
    public final int hashCode() {
        // 923521 == 31^4
        int result = (super.hashCode() * 31 + (bottomProjectListener != null ? 1 : 0)) * 923521;
        // Each presence flag adds 0 or 1, and int overflow wraps. For example, with
        // super.hashCode() 0 and only onProjectClick set, every earlier term is 0, so the result
        // is 1.
        result = (result + (project != null ? project.hashCode() : 0)) * 31;
        return (((result + (heldAt != null ? heldAt.hashCode() : 0)) * 31 + (isLastItem ? 1 : 0)) * 31
                + (onBookmarkClick != null ? 1 : 0)) * 31
                + (onProjectClick == null ? 0 : 1);
    }

    @Override
    public final String toString() {
        // Lists project, heldAt, the flag and both click wrappers, then appends super.toString();
        // the onBind listener is left out.
        return "MeetupItemModel_{project_ProjectFraction=" + project + ", heldAt_Date=" + heldAt + ", isLastItem_Boolean=" + isLastItem
                + ", onBookmarkClick_OnClickListener=" + onBookmarkClick + ", onProjectClick_OnClickListener=" + onProjectClick + "}"
                + super.toString();
    }
}
