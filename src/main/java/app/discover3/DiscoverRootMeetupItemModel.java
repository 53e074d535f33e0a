/*
 * Adapts a ProjectFraction, a meeting date, and bookmark and project click listeners to a
 * ProjectMeetupCardView in an Epoxy list. Callers fill it through the fluent setters at the end,
 * each of which calls onMutation before writing its field. d binds everything, e binds only what
 * changed against the previous model, and u drops both listeners. equals and hashCode compare
 * project and heldAt by value and the listeners only by nullness.
 */
package app.discover3;

import app.data.queries.ProjectFraction;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Date;

public final class DiscoverRootMeetupItemModel extends B_2<ProjectMeetupCardView>
    implements N_2<ProjectMeetupCardView> {
  public ProjectFraction project;

  /**
   * heldAt is compared with Date.equals, so only a different time value, not a different Date
   * instance, triggers setHeldAt.
   */
  public Date heldAt;

  public WrappedEpoxyModelClickListener onBookmarkClick;

  public WrappedEpoxyModelClickListener onProjectClick;

  @Override
  public void d(ProjectMeetupCardView view) {
    // Listeners are bound before project and heldAt; e follows the same order.
    view.setOnProjectClick(this.onProjectClick);
    view.setOnBookmarkClick(this.onBookmarkClick);
    view.setProject(this.project);
    view.setHeldAt(this.heldAt);
  }

  @Override
  public void e(ProjectMeetupCardView view, B_2<?> previousModel) {
    // A previous model of another class cannot be diffed, so all four setters run.
    if (!(previousModel instanceof DiscoverRootMeetupItemModel)) {
      view.setOnProjectClick(this.onProjectClick);
      view.setOnBookmarkClick(this.onBookmarkClick);
      view.setProject(this.project);
      view.setHeldAt(this.heldAt);
    } else {
      DiscoverRootMeetupItemModel prev = (DiscoverRootMeetupItemModel) previousModel;

      // Listener changes count only when they switch between null and non-null. A new non-null
      // listener replacing an old one does not reach the view.
      if ((this.onProjectClick == null) != (prev.onProjectClick == null)) {
        view.setOnProjectClick(this.onProjectClick);
      }
      if ((this.onBookmarkClick == null) != (prev.onBookmarkClick == null)) {
        view.setOnBookmarkClick(this.onBookmarkClick);
      }
      if (this.project != null ? !this.project.equals(prev.project) : prev.project != null) {
        view.setProject(this.project);
      }
      // Null-safe: two null dates match; otherwise Date.equals on the time value decides whether
      // the date is re-pushed.
      if (this.heldAt != null ? !this.heldAt.equals(prev.heldAt) : prev.heldAt != null) {
        view.setHeldAt(this.heldAt);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscoverRootMeetupItemModel)) return false;
    if (!super.equals(o)) return false;
    DiscoverRootMeetupItemModel that = (DiscoverRootMeetupItemModel) o;

    if (this.project != null ? !this.project.equals(that.project) : that.project != null) {
      return false;
    }
    // Dates must match by value, just as in e, for two models to be equal.
    if (this.heldAt != null ? !this.heldAt.equals(that.heldAt) : that.heldAt != null) {
      return false;
    }
    // Listeners are matched by nullness alone, consistent with e and hashCode.
    if ((this.onBookmarkClick == null) != (that.onBookmarkClick == null)) {
      return false;
    }
    if ((this.onProjectClick == null) != (that.onProjectClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with super.hashCode() of 1 and a null project, the next line gives 31^5 =
    // 28629151. heldAt, then each listener, then applies ×31 plus its own hash or 0/1, and
    // overflow wraps.
    int result = super.hashCode();
    // four listener slots that are never set precede this field
    result = 31 * 31 * 31 * 31 * 31 * result + (this.project != null ? this.project.hashCode() : 0);
    result = 31 * result + (this.heldAt != null ? this.heldAt.hashCode() : 0);
    result = 31 * result + (this.onBookmarkClick == null ? 0 : 1);
    result = 31 * result + (this.onProjectClick == null ? 0 : 1);
    return result;
  }

  @Override
  public void a(int position, ProjectMeetupCardView view) {
  }

  @Override
  public void b(int position, ProjectMeetupCardView view) {
  }

  @Override
  public View g(ViewGroup parent) {
    // Created in code at full width and content height; no layout id exists, so h throws.
    View view = new ProjectMeetupCardView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int h() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int i(int spanCount, int position, int itemCount) {
    // Spanning all spanCount columns makes the card take a full row in a grid.
    return spanCount;
  }

  @Override
  public int j() {
    return 0;
  }

  @Override
  public B_2<ProjectMeetupCardView> k(long id) {
    // Records the id in the superclass and returns this, narrowed to the base type.
    super.k(id);
    return this;
  }

  @Override
  public void r(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth,
      ProjectMeetupCardView view) {
  }

  @Override
  public void s(int position, ProjectMeetupCardView view) {
  }

  @Override
  public String toString() {
    return "DiscoverRootMeetupItemModel_{project_ProjectFraction=" + project
        + ", heldAt_Date=" + heldAt
        + ", onBookmarkClick_OnClickListener=" + onBookmarkClick
        + ", onProjectClick_OnClickListener=" + onProjectClick + "}"
        + super.toString();
  }

  @Override
  public void u(ProjectMeetupCardView view) {
    // Both listeners are nulled, while project and heldAt stay on the view.
    view.setOnBookmarkClick(null);
    view.setOnProjectClick(null);
  }

  /**
   * Every setter calls onMutation before changing its field; new setters should keep that order.
   */
  public DiscoverRootMeetupItemModel project(ProjectFraction project) {
    onMutation();
    this.project = project;
    return this;
  }

  public ProjectFraction project() {
    return project;
  }

  public DiscoverRootMeetupItemModel heldAt(Date heldAt) {
    onMutation();
    this.heldAt = heldAt;
    return this;
  }

  public Date heldAt() {
    return heldAt;
  }

  /**
   * The caller's listener is wrapped in a WrappedEpoxyModelClickListener. A null listener stays
   * null, so equals and e see it as removed.
   */
  public DiscoverRootMeetupItemModel onBookmarkClick(OnModelClickListener<DiscoverRootMeetupItemModel, ProjectMeetupCardView> onBookmarkClick) {
    onMutation();
    this.onBookmarkClick = onBookmarkClick == null ? null : new WrappedEpoxyModelClickListener(onBookmarkClick);
    return this;
  }

  /**
   * Same wrapping as onBookmarkClick: null clears the slot, and anything else gets a fresh wrapper
   * on each call.
   */
  public DiscoverRootMeetupItemModel onProjectClick(OnModelClickListener<DiscoverRootMeetupItemModel, ProjectMeetupCardView> onProjectClick) {
    onMutation();
    this.onProjectClick = onProjectClick == null ? null : new WrappedEpoxyModelClickListener(onProjectClick);
    return this;
  }
}
