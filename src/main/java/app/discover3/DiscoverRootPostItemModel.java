/*
 * Adapts one PostFraction with like and post click listeners to a PostCardView in an Epoxy list.
 * Callers configure it through the fluent setters at the end, each preceded by onMutation. d binds
 * all three values, e rebinds only what differs from the previous model, and u nulls both
 * listeners. equals and hashCode use the post's value and only whether each listener is present.
 */
package app.discover3;

import app.data.queries.PostFraction;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import android.view.View;
import android.view.ViewGroup;

public final class DiscoverRootPostItemModel extends B_2<PostCardView>
    implements N_2<PostCardView> {
  /**
   * Diffed with equals, so a post whose content changed is pushed to the view again.
   */
  public PostFraction post;

  public WrappedEpoxyModelClickListener onLikeClick;

  public WrappedEpoxyModelClickListener onPostClick;

  @Override
  public void d(PostCardView view) {
    view.setOnLikeClick(this.onLikeClick);
    view.setPost(this.post);
    view.setOnPostClick(this.onPostClick);
  }

  @Override
  public void e(PostCardView view, B_2<?> previousModel) {
    // No same-type previous model means there is nothing to compare, so every setter runs.
    if (!(previousModel instanceof DiscoverRootPostItemModel)) {
      view.setOnLikeClick(this.onLikeClick);
      view.setPost(this.post);
      view.setOnPostClick(this.onPostClick);
    } else {
      DiscoverRootPostItemModel prev = (DiscoverRootPostItemModel) previousModel;

      // Only a null/non-null flip triggers setOnLikeClick; a swap between two non-null listeners
      // keeps the earlier one on the view.
      if ((this.onLikeClick == null) != (prev.onLikeClick == null)) {
        view.setOnLikeClick(this.onLikeClick);
      }
      // Null-safe: a pair of null posts is left alone, and otherwise post.equals decides.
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
    if (!(o instanceof DiscoverRootPostItemModel)) return false;
    if (!super.equals(o)) return false;
    DiscoverRootPostItemModel that = (DiscoverRootPostItemModel) o;

    if (this.post != null ? !this.post.equals(that.post) : that.post != null) {
      return false;
    }
    // Listeners are compared by nullness alone, matching e and hashCode.
    if ((this.onLikeClick == null) != (that.onLikeClick == null)) {
      return false;
    }
    if ((this.onPostClick == null) != (that.onPostClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with super.hashCode() of 1 and a null post, the next line yields 28629151
    // (31^5). The two listener terms then each apply ×31 plus 0 or 1, and int overflow wraps.
    int result = super.hashCode();
    // four listener slots that are never set precede this field
    result = 31 * 31 * 31 * 31 * 31 * result + (this.post != null ? this.post.hashCode() : 0);
    result = 31 * result + (this.onLikeClick == null ? 0 : 1);
    result = 31 * result + (this.onPostClick == null ? 0 : 1);
    return result;
  }

  @Override
  public void a(int position, PostCardView view) {
  }

  @Override
  public void b(int position, PostCardView view) {
  }

  @Override
  public View g(ViewGroup parent) {
    // Full width, content-sized height, built in code; h has no layout id to give and throws.
    View view = new PostCardView(parent.getContext());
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
    // Returns every available column, so the card fills a whole grid row.
    return spanCount;
  }

  @Override
  public int j() {
    return 0;
  }

  @Override
  public B_2<PostCardView> k(long id) {
    // Sets the id via the superclass and returns this.
    super.k(id);
    return this;
  }

  @Override
  public void r(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth,
      PostCardView view) {
  }

  @Override
  public void s(int position, PostCardView view) {
  }

  @Override
  public String toString() {
    return "DiscoverRootPostItemModel_{post_PostFraction=" + post
        + ", onLikeClick_OnClickListener=" + onLikeClick
        + ", onPostClick_OnClickListener=" + onPostClick + "}"
        + super.toString();
  }

  @Override
  public void u(PostCardView view) {
    // Only the listeners are reset; the bound post remains.
    view.setOnLikeClick(null);
    view.setOnPostClick(null);
  }

  /**
   * onMutation is called before the field is written, as in every setter here.
   */
  public DiscoverRootPostItemModel post(PostFraction post) {
    onMutation();
    this.post = post;
    return this;
  }

  public PostFraction post() {
    return post;
  }

  /**
   * Wraps the supplied listener for Epoxy; null leaves the slot null so equals treats the listener
   * as absent.
   */
  public DiscoverRootPostItemModel onLikeClick(OnModelClickListener<DiscoverRootPostItemModel, PostCardView> onLikeClick) {
    onMutation();
    this.onLikeClick = onLikeClick == null ? null : new WrappedEpoxyModelClickListener(onLikeClick);
    return this;
  }

  /**
   * Same rule as onLikeClick: null clears, and non-null gets a new wrapper each call.
   */
  public DiscoverRootPostItemModel onPostClick(OnModelClickListener<DiscoverRootPostItemModel, PostCardView> onPostClick) {
    onMutation();
    this.onPostClick = onPostClick == null ? null : new WrappedEpoxyModelClickListener(onPostClick);
    return this;
  }
}
