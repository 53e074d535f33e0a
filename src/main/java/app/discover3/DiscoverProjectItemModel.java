/*
 * Adapts one ProjectFraction and three click listeners (company, bookmark, project) to a
 * DiscoverProjectView for an Epoxy list. g creates the view in code, d binds every field, and e
 * binds only the fields that changed since the previous model. u nulls all three listeners but
 * leaves the project in place. equals and hashCode compare the project by value and each listener
 * only by nullness, so a diff sees a listener change only when it appears or disappears.
 */
package app.discover3;

import app.data.queries.ProjectFraction;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import android.view.View;
import android.view.ViewGroup;

public class DiscoverProjectItemModel extends B_2<DiscoverProjectView>
    implements N_2<DiscoverProjectView> {
  /**
   * Compared with equals, so any change in project content makes e call setProject again.
   */
  public ProjectFraction project;

  public WrappedEpoxyModelClickListener onCompanyClick;

  public WrappedEpoxyModelClickListener onBookmarkClick;

  public WrappedEpoxyModelClickListener onProjectClick;

  @Override
  public void d(DiscoverProjectView view) {
    view.setOnCompanyClick(this.onCompanyClick);
    view.setOnProjectClick(this.onProjectClick);
    // d sets the three listeners before setProject, and e keeps that same order in both of its
    // branches.
    view.setOnBookmarkClick(this.onBookmarkClick);
    view.setProject(this.project);
  }

  @Override
  public void e(DiscoverProjectView view, B_2<?> previousModel) {
    // Without a previous model of the same type there is no baseline, so all four setters run as
    // in d.
    if (!(previousModel instanceof DiscoverProjectItemModel)) {
      view.setOnCompanyClick(this.onCompanyClick);
      view.setOnProjectClick(this.onProjectClick);
      view.setOnBookmarkClick(this.onBookmarkClick);
      view.setProject(this.project);
    } else {
      DiscoverProjectItemModel prev = (DiscoverProjectItemModel) previousModel;

      // A setter runs only when the listener flips between null and non-null. Replacing one
      // non-null listener with another leaves the old one on the view.
      if ((this.onCompanyClick == null) != (prev.onCompanyClick == null)) {
        view.setOnCompanyClick(this.onCompanyClick);
      }
      if ((this.onProjectClick == null) != (prev.onProjectClick == null)) {
        view.setOnProjectClick(this.onProjectClick);
      }
      if ((this.onBookmarkClick == null) != (prev.onBookmarkClick == null)) {
        view.setOnBookmarkClick(this.onBookmarkClick);
      }
      // Null-safe check: if both projects are null, nothing is set; otherwise project.equals
      // decides.
      if (this.project != null ? !this.project.equals(prev.project) : prev.project != null) {
        view.setProject(this.project);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscoverProjectItemModel)) return false;
    if (!super.equals(o)) return false;
    DiscoverProjectItemModel that = (DiscoverProjectItemModel) o;

    if (this.project != null ? !this.project.equals(that.project) : that.project != null) {
      return false;
    }
    // All three listeners are judged by nullness alone, in line with e and hashCode.
    if ((this.onCompanyClick == null) != (that.onCompanyClick == null)) {
      return false;
    }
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
    // Worked example: with super.hashCode() of 1 and a null project, the next line yields 28629151
    // (31^5). Each of the three listeners then applies ×31 and adds 0 or 1, with int overflow
    // wrapping.
    int result = super.hashCode();
    // four listener slots that are never set precede this field
    result = 31 * 31 * 31 * 31 * 31 * result + (this.project != null ? this.project.hashCode() : 0);
    result = 31 * result + (this.onCompanyClick == null ? 0 : 1);
    result = 31 * result + (this.onBookmarkClick == null ? 0 : 1);
    result = 31 * result + (this.onProjectClick == null ? 0 : 1);
    return result;
  }

  @Override
  public void a(int position, DiscoverProjectView view) {
  }

  @Override
  public void b(int position, DiscoverProjectView view) {
  }

  @Override
  public View g(ViewGroup parent) {
    // Full width, content-sized height, and no layout resource; h therefore throws instead of
    // returning an id.
    View view = new DiscoverProjectView(parent.getContext());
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
    // The item spans every column: with spanCount 3 it returns 3, whatever the position.
    return spanCount;
  }

  @Override
  public int j() {
    return 0;
  }

  @Override
  public B_2<DiscoverProjectView> k(long id) {
    // Stores the id through the superclass; withId repeats this but returns
    // DiscoverProjectItemModel.
    super.k(id);
    return this;
  }

  @Override
  public void r(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth,
      DiscoverProjectView view) {
  }

  @Override
  public void s(int position, DiscoverProjectView view) {
  }

  @Override
  public String toString() {
    return "DiscoverProjectItemModel_{project_ProjectFraction=" + project
        + ", onCompanyClick_OnClickListener=" + onCompanyClick
        + ", onBookmarkClick_OnClickListener=" + onBookmarkClick
        + ", onProjectClick_OnClickListener=" + onProjectClick + "}"
        + super.toString();
  }

  @Override
  public void u(DiscoverProjectView view) {
    // Clears only the three listeners, so the view still holds its last project.
    view.setOnCompanyClick(null);
    view.setOnBookmarkClick(null);
    view.setOnProjectClick(null);
  }

  public DiscoverProjectItemModel withId(long id) {
    super.k(id);
    return this;
  }
}
