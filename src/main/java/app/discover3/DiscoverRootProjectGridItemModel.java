/*
 * Holds a project and two click handlers for one ProjectCarouselCardView, which it creates in
 * code, and copies them onto that card. d sets all three values; e compares against the model last
 * bound to the same view and sets only what differs; u clears both handlers. The chainable setters
 * call onMutation before each field change. Handlers count only as present or absent, both in e
 * and in equals and hashCode.
 */
package app.discover3;

import app.data.queries.ProjectFraction;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DiscoverRootProjectGridItemModel extends B_2
    implements N_2 {
  /**
   * The card's data, compared with equals, so a new but equal project leaves the card untouched in
   * e.
   */
  public ProjectFraction project;

  /**
   * Null when no handler was given; only whether it is null affects e, equals and hashCode.
   */
  public k0_2 onBookmarkClick;

  public k0_2 onProjectClick;

  @Override
  public void d(Object obj) {
    ProjectCarouselCardView view = (ProjectCarouselCardView) obj;
    view.setOnProjectClick(onProjectClick);
    view.setOnBookmarkClick(onBookmarkClick);
    view.setProject(project);
  }

  @Override
  public void e(Object obj, B_2 previousModel) {
    // A previous model of another class has no matching fields to compare, so the whole card is
    // bound through bind instead.
    if (!(previousModel instanceof DiscoverRootProjectGridItemModel)) {
      bind(obj);
      return;
    }
    DiscoverRootProjectGridItemModel that = (DiscoverRootProjectGridItemModel) previousModel;
    ProjectCarouselCardView view = (ProjectCarouselCardView) obj;
    // Only a switch between set and unset reaches the view; if both models hold a handler, the
    // card keeps the one it already had.
    if ((onProjectClick == null) != (that.onProjectClick == null)) {
      view.setOnProjectClick(onProjectClick);
    }
    if ((onBookmarkClick == null) != (that.onBookmarkClick == null)) {
      view.setOnBookmarkClick(onBookmarkClick);
    }
    // Null against null counts as equal and sets nothing; a project against null calls setProject
    // with the new value.
    if (project != null ? !project.equals(that.project) : that.project != null) {
      view.setProject(project);
    }
  }

  @Override
  public void u(Object obj) {
    // Both handlers are set to null; the project stays on the card.
    ProjectCarouselCardView view = (ProjectCarouselCardView) obj;
    view.setOnBookmarkClick(null);
    view.setOnProjectClick(null);
  }

  @Override
  public void r(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object obj) {
    ProjectCarouselCardView view = (ProjectCarouselCardView) obj;
  }

  @Override
  public void s(int visibilityState, Object obj) {
    ProjectCarouselCardView view = (ProjectCarouselCardView) obj;
  }

  @Override
  public int i(int totalSpanCount, int position, int itemCount) {
    // The full count means the item fills a whole row: with totalSpanCount 2 it takes both spans.
    return totalSpanCount;
  }

  @Override
  public int h() {
    // No layout resource exists for this item, since g builds the card in code, so this throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void a(int position, Object obj) {
    ProjectCarouselCardView view = (ProjectCarouselCardView) obj;
  }

  @Override
  public void b(int position, Object obj) {
    ProjectCarouselCardView view = (ProjectCarouselCardView) obj;
  }

  @Override
  public View g(ViewGroup parent) {
    View v = new ProjectCarouselCardView(parent.getContext());
    // Width matches the parent and height wraps the card's content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int j() {
    return 0;
  }

  @Override
  public B_2 id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "DiscoverRootProjectGridItemModel_{"
        + "project_ProjectFraction=" + project
        + ", onBookmarkClick_OnClickListener=" + onBookmarkClick
        + ", onProjectClick_OnClickListener=" + onProjectClick
        + "}" + super.toString();
  }

  @Override
  public int hashCode() {
    // The project adds its own hash and each handler adds just 1 or 0, matching equals. With r the
    // value after the project step and only onProjectClick set, the result is 31*(31*r+0)+1.
    int result = super.hashCode() * 28629151;
    result = result + (project != null ? project.hashCode() : 0);
    result = 31 * result + (onBookmarkClick != null ? 1 : 0);
    result = 31 * result + (onProjectClick != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DiscoverRootProjectGridItemModel)) return false;
    // A difference found by super.equals decides before this class's fields are checked.
    if (!super.equals(o)) return false;
    DiscoverRootProjectGridItemModel that = (DiscoverRootProjectGridItemModel) o;
    if (project != null ? !project.equals(that.project) : that.project != null) return false;
    if ((onBookmarkClick == null) != (that.onBookmarkClick == null)) return false;
    if ((onProjectClick == null) != (that.onProjectClick == null)) return false;
    return true;
  }

  public DiscoverRootProjectGridItemModel project(ProjectFraction project) {
    onMutation();
    this.project = project;
    return this;
  }

  public ProjectFraction project() {
    return project;
  }

  /** The model is raw-typed, so the listener comes as a Kotlin function of the model, its view, the clicked view and the position. */
  public DiscoverRootProjectGridItemModel onBookmarkClick(Function4<DiscoverRootProjectGridItemModel, ProjectCarouselCardView, View, Integer, Unit> onBookmarkClick) {
    onMutation();
    // A null function stores null, so the handler reads as absent; otherwise the lambda casts the
    // raw model and parent view back to this class and ProjectCarouselCardView before calling the
    // function.
    this.onBookmarkClick = onBookmarkClick == null ? null : new k0_2((OnModelClickListener) (model, parentView, clickedView, position) ->
        onBookmarkClick.invoke((DiscoverRootProjectGridItemModel) model, (ProjectCarouselCardView) parentView, clickedView, position));
    return this;
  }

  /** The model is raw-typed, so the listener comes as a Kotlin function of the model, its view, the clicked view and the position. */
  public DiscoverRootProjectGridItemModel onProjectClick(Function4<DiscoverRootProjectGridItemModel, ProjectCarouselCardView, View, Integer, Unit> onProjectClick) {
    onMutation();
    this.onProjectClick = onProjectClick == null ? null : new k0_2((OnModelClickListener) (model, parentView, clickedView, position) ->
        onProjectClick.invoke((DiscoverRootProjectGridItemModel) model, (ProjectCarouselCardView) parentView, clickedView, position));
    return this;
  }
}
