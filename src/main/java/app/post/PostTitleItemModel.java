/*
 * Epoxy model that builds a TitleView in code and shows the text held in field a of its d0_2
 * title. The full bind sets it unconditionally, and the two-argument bind sets it only when the
 * previous model is of another class or the titles differ by null-safe equals. Beyond the
 * superclass, equals and hashCode depend on the title alone.
 */
package app.post;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;

public final class PostTitleItemModel extends EpoxyModel<TitleView> implements N_2 {
  public d0_2 title;

  @Override
  public void bind(TitleView view) {
    view.getContext();
    // title must be non-null here, since its field a is read with no check.
    view.setTitle(this.title.a);
  }

  @Override
  public void bind(TitleView view, EpoxyModel<?> previous) {
    if (!(previous instanceof PostTitleItemModel)) {
      view.getContext();
      view.setTitle(this.title.a);
    } else {
      PostTitleItemModel that = (PostTitleItemModel)previous;
      // The view is updated only when d0_2.equals reports a difference, so the shown text follows
      // equals rather than a direct comparison of field a.
      if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
        view.getContext();
        view.setTitle(this.title.a);
      }

    }
  }

  @Override
  public void unbind(TitleView view) {
  }

  @Override
  public void a(int i, Object o) {
  }

  @Override
  public void b(int i, Object o) {
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode();
    // For super hash h and title t, the result is h*28629151 + t.hashCode(), or h*28629151 when
    // title is null.
    return result * 28629151 + (this.title != null ? this.title.hashCode() : 0);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof PostTitleItemModel)) {
      return false;
    } else if (!super.equals(o)) {
      return false;
    } else {
      PostTitleItemModel that = (PostTitleItemModel)o;
      if (this.title != null) {
        return this.title.equals(that.title);
      } else {
        return that.title == null;
      }
    }
  }

  @Override
  public String toString() {
    return (new StringBuilder("PostTitleItemModel_{title_StringAttributeData=")).append(this.title).append("}").append(super.toString()).toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public View buildView(ViewGroup parent) {
    // Always a new TitleView at full width and wrap-content height, since no layout resource
    // exists.
    View view = new TitleView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public EpoxyModel<TitleView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float visibleKernelYAxisDpGt, float visibleKernelYAxisDpLt, int visibleWidthPercentGt, int visibleWidthPercentLt, TitleView view) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TitleView view) {
  }

  @Override
  public int getSpanSize(int column, int count, int space) {
    return column;
  }
}
