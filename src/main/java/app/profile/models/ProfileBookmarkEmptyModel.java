/*
 * Epoxy model that builds a full-width, wrap-content SearchHeaderView in code and hands it a
 * search click listener. d always sets the listener, e sets it only when it was set on one model
 * and unset on the other, and u clears it to null. equals and hashCode see the listener only as
 * set or unset, so two models with different non-null listeners count as equal.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;

public final class ProfileBookmarkEmptyModel extends B_2<SearchHeaderView>
  implements N_2<SearchHeaderView> {
  /**
   * Nullable; change it through onSearchClick(...) so that onMutation() runs before the write.
   */
  public View.OnClickListener onSearchClick;

  @Override
  public View g(ViewGroup parent) {
    SearchHeaderView view = new SearchHeaderView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int h() {
    // g creates the view directly and inflates nothing, so any request for a layout id throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void r(float fullWidth, float fullHeight, int extraSpacing, int totalSpacing,
                SearchHeaderView object) {
  }

  @Override
  public void s(int visibilityState, SearchHeaderView object) {
  }

  @Override
  public int j() {
    return 0;
  }

  @Override
  public int i(int width, int offsetPosition, int itemCount) {
    return width;
  }

  @Override
  public void d(SearchHeaderView object) {
    object.setOnSearchClick(onSearchClick);
  }

  @Override
  public void e(SearchHeaderView object, B_2 previousModel) {
    // A previous model of another class gives nothing to compare with, so the listener is always
    // set.
    if (!(previousModel instanceof ProfileBookmarkEmptyModel)) {
      object.setOnSearchClick(onSearchClick);
      return;
    }
    ProfileBookmarkEmptyModel that = (ProfileBookmarkEmptyModel) previousModel;
    // Replacing one non-null listener with another leaves the earlier listener on the view,
    // because only null-ness is compared.
    if ((onSearchClick == null) != (that.onSearchClick == null)) {
      object.setOnSearchClick(onSearchClick);
    }
  }

  @Override
  public void a(int position, SearchHeaderView object) {
  }

  @Override
  public void u(SearchHeaderView object) {
    object.setOnSearchClick(null);
  }

  @Override
  public void b(int position, SearchHeaderView object) {
  }

  @Override
  public String toString() {
    return "ProfileBookmarkEmptyItemModel_{"
      + "onSearchClick_OnClickListener=" + onSearchClick
      + "}"
      + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProfileBookmarkEmptyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfileBookmarkEmptyModel that = (ProfileBookmarkEmptyModel) o;
    if ((onSearchClick == null) != (that.onSearchClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With super.hashCode() of 1 and a listener set, the result is 28629151 + 1 = 28629152.
    int result = super.hashCode();
    // 28629151 is 31^5
    result = 28629151 * result + (onSearchClick != null ? 1 : 0);
    return result;
  }

  public ProfileBookmarkEmptyModel onSearchClick(View.OnClickListener onSearchClick) {
    onMutation();
    this.onSearchClick = onSearchClick;
    return this;
  }

  @Override
  public ProfileBookmarkEmptyModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public B_2 k(long id) {
    super.k(id);
    return this;
  }
}
