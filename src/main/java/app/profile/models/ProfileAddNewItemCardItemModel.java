/*
 * Holds a click callback for a ClickableCardView2 and applies it to that view. g builds a
 * wrap-content view, d sets the callback, e sets it again only when the previous model is another
 * class or the callback went from set to unset or back, and u clears it. Equality and hashing see
 * the callback only as present or absent.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public final class ProfileAddNewItemCardItemModel extends B_2
    implements N_2 {
  public k0_2 onClick_epoxyGeneratedModel;

  @Override
  public final void a(int position, Object o) {
  }

  @Override
  public final void b(int position, Object o) {
  }

  @Override
  public final void d(Object o) {
    ((ClickableCardView2) o).setOnClick(onClick_epoxyGeneratedModel);
  }

  @Override
  public final void e(Object o, B_2 previousModel) {
    ClickableCardView2 object = (ClickableCardView2) o;
    // Without a previous model of this class nothing can be compared, so the callback is written
    // unconditionally.
    if (!(previousModel instanceof ProfileAddNewItemCardItemModel)) {
      object.setOnClick(onClick_epoxyGeneratedModel);
      return;
    }
    ProfileAddNewItemCardItemModel that = (ProfileAddNewItemCardItemModel) previousModel;
    if ((onClick_epoxyGeneratedModel == null) != (that.onClick_epoxyGeneratedModel == null)) {
      object.setOnClick(onClick_epoxyGeneratedModel);
    }
  }

  @Override
  public final void u(Object o) {
    ((ClickableCardView2) o).setOnClick(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileAddNewItemCardItemModel)) return false;
    if (!super.equals(o)) return false;
    ProfileAddNewItemCardItemModel that = (ProfileAddNewItemCardItemModel) o;
    // The listeners themselves are never compared, so two models holding different non-null
    // callbacks are equal.
    if ((onClick_epoxyGeneratedModel == null) != (that.onClick_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Adds 1 for a set callback; a model with no callback and super.hashCode() of 7 gives 28629151
    // * 7 = 200404057.
    result = 28629151 * result + (onClick_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ProfileAddNewItemCardItemModel_{"
        + "onClick_OnClickListener=" + onClick_epoxyGeneratedModel
        + "}"
        + super.toString();
  }

  @Override
  public final View g(ViewGroup parent) {
    ClickableCardView2 v = new ClickableCardView2(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  // The view is built in code, so there is no layout resource.
  @Override
  public final int h() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public final int i(int totalSpanCount, int position, int itemCount) {
    // Fills the whole row: position and itemCount play no part in the result.
    return totalSpanCount;
  }

  @Override
  public final int j() {
    // Returns 0 whatever the model holds.
    return 0;
  }

  @Override
  public final B_2 id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void r(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object o) {
  }

  @Override
  public final void s(int state, Object o) {
  }
}
