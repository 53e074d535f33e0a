/*
 * Adapts one PostFraction and two click listeners to a DiscoverPostView inside an Epoxy list. g
 * builds the view in code, d pushes every field onto it, and e pushes only the fields that differ
 * from the previous model. u sets both listeners back to null. equals and hashCode weigh the post
 * by value but each listener only by whether it is null, so the two methods stay consistent with
 * each other and with e.
 */
package app.discover3;

import app.data.queries.PostFraction;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import android.view.View;
import android.view.ViewGroup;

public class DiscoverPostItemModel extends B_2<DiscoverPostView>
    implements N_2<DiscoverPostView> {
  /**
   * Compared with equals in e and equals(), so a post with new content causes setPost to run
   * again.
   */
  public PostFraction post;

  public WrappedEpoxyModelClickListener onToggleIsLikedClick;

  public WrappedEpoxyModelClickListener onPostClick;

  @Override
  public void d(DiscoverPostView view) {
    view.setOnToggleIsLikedClick(this.onToggleIsLikedClick);
    view.setPost(this.post);
    view.setOnPostClick(this.onPostClick);
  }

  @Override
  public void e(DiscoverPostView view, B_2<?> previousModel) {
    // A previous model of another type leaves nothing to diff against, so every field is bound
    // exactly as d does.
    if (!(previousModel instanceof DiscoverPostItemModel)) {
      view.setOnToggleIsLikedClick(this.onToggleIsLikedClick);
      view.setPost(this.post);
      view.setOnPostClick(this.onPostClick);
    } else {
      DiscoverPostItemModel prev = (DiscoverPostItemModel) previousModel;

      // Listeners are compared only as null versus non-null. Swapping one non-null listener for
      // another skips the setter, and the view keeps the earlier object.
      if ((this.onToggleIsLikedClick == null) != (prev.onToggleIsLikedClick == null)) {
        view.setOnToggleIsLikedClick(this.onToggleIsLikedClick);
      }
      // This is a null-safe comparison: two null posts count as equal; otherwise post.equals
      // decides whether setPost runs.
      if (this.post != null ? !this.post.equals(prev.post) : prev.post != null) {
        view.setPost(this.post);
      }
      if ((this.onPostClick == null) != (prev.onPostClick == null)) {
        view.setOnPostClick(this.onPostClick);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscoverPostItemModel)) return false;
    if (!super.equals(o)) return false;
    DiscoverPostItemModel that = (DiscoverPostItemModel) o;

    if (this.post != null ? !this.post.equals(that.post) : that.post != null) {
      return false;
    }
    // Nullness alone is compared here, matching e and hashCode, so models that differ only in
    // non-null listeners are equal.
    if ((this.onToggleIsLikedClick == null) != (that.onToggleIsLikedClick == null)) {
      return false;
    }
    if ((this.onPostClick == null) != (that.onPostClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with super.hashCode() of 1 and a null post, the next line gives 31^5 =
    // 28629151. Each listener then multiplies by 31 and adds 0 or 1, and int overflow wraps
    // silently.
    int result = super.hashCode();
    // four listener slots that are never set precede this field
    result = 31 * 31 * 31 * 31 * 31 * result + (this.post != null ? this.post.hashCode() : 0);
    result = 31 * result + (this.onToggleIsLikedClick == null ? 0 : 1);
    result = 31 * result + (this.onPostClick == null ? 0 : 1);
    return result;
  }

  @Override
  public void a(int position, DiscoverPostView view) {
  }

  @Override
  public void b(int position, DiscoverPostView view) {
  }

  @Override
  public View g(ViewGroup parent) {
    // The view is created in code with full width and a content-sized height; with no layout
    // resource, h cannot return an id.
    View view = new DiscoverPostView(parent.getContext());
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
    // Returning the whole spanCount makes the item fill every column, for example 2 of 2 in a
    // two-column grid.
    return spanCount;
  }

  @Override
  public int j() {
    return 0;
  }

  /**
   * Passes the id to the superclass and returns this. withId below does the same but keeps the
   * concrete type for chaining.
   */
  @Override
  public B_2<DiscoverPostView> k(long id) {
    super.k(id);
    return this;
  }

  @Override
  public void r(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth,
      DiscoverPostView view) {
  }

  @Override
  public void s(int position, DiscoverPostView view) {
  }

  @Override
  public String toString() {
    return "DiscoverPostItemModel_{post_PostFraction=" + post
        + ", onToggleIsLikedClick_OnClickListener=" + onToggleIsLikedClick
        + ", onPostClick_OnClickListener=" + onPostClick + "}"
        + super.toString();
  }

  @Override
  public void u(DiscoverPostView view) {
    // Only the listeners are cleared; the post stays on the view until the next bind.
    view.setOnToggleIsLikedClick(null);
    view.setOnPostClick(null);
  }

  public DiscoverPostItemModel withId(long id) {
    super.k(id);
    return this;
  }
}
