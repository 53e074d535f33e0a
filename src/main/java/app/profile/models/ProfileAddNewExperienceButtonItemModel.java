/*
 * Keeps a last-item flag and a click callback for an ActionButtonView and applies them to it. g
 * builds a full-width view; d sets the flag and then the callback; e re-sets each one only when it
 * differs from a previous model of this class, or sets both when the previous model is another
 * class; u clears only the callback. equals and hashCode use the flag's value but only the
 * presence of the callback.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public final class ProfileAddNewExperienceButtonItemModel extends B_2
    implements N_2 {
  public boolean isLastLifeStoryItem;
  public k0_2 onClick_epoxyGeneratedModel;

  @Override
  public final void a(int position, Object o) {
  }

  @Override
  public final void b(int position, Object o) {
  }

  @Override
  public final void d(Object o) {
    ActionButtonView object = (ActionButtonView) o;
    object.setIsLastLifeStoryItem(isLastLifeStoryItem);
    object.setOnClick(onClick_epoxyGeneratedModel);
  }

  @Override
  public final void e(Object o, B_2 previousModel) {
    ActionButtonView object = (ActionButtonView) o;
    if (!(previousModel instanceof ProfileAddNewExperienceButtonItemModel)) {
      object.setIsLastLifeStoryItem(isLastLifeStoryItem);
      object.setOnClick(onClick_epoxyGeneratedModel);
      return;
    }
    ProfileAddNewExperienceButtonItemModel that = (ProfileAddNewExperienceButtonItemModel) previousModel;
    // The flag is compared by value, so true after false re-sets it on the view.
    if (isLastLifeStoryItem != that.isLastLifeStoryItem) {
      object.setIsLastLifeStoryItem(isLastLifeStoryItem);
    }
    // The callback is compared only by presence; replacing one non-null listener with another does
    // not reach the view here.
    if ((onClick_epoxyGeneratedModel == null) != (that.onClick_epoxyGeneratedModel == null)) {
      object.setOnClick(onClick_epoxyGeneratedModel);
    }
  }

  /**
   * Only the callback is cleared; the view keeps whatever isLastLifeStoryItem value it was given.
   */
  @Override
  public final void u(Object o) {
    ((ActionButtonView) o).setOnClick(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileAddNewExperienceButtonItemModel)) return false;
    if (!super.equals(o)) return false;
    ProfileAddNewExperienceButtonItemModel that = (ProfileAddNewExperienceButtonItemModel) o;
    if (isLastLifeStoryItem != that.isLastLifeStoryItem) {
      return false;
    }
    if ((onClick_epoxyGeneratedModel == null) != (that.onClick_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Flag and callback presence each add 0 or 1; e.g. with super.hashCode() of 0, a true flag and
    // a set listener, the result is 28629151 * 0 + 1 = 1, then 31 * 1 + 1 = 32.
    result = 28629151 * result + (isLastLifeStoryItem ? 1 : 0);
    result = 31 * result + (onClick_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ProfileAddNewExperienceButtonItemModel_{"
        + "isLastLifeStoryItem_Boolean=" + isLastLifeStoryItem
        + ", onClick_OnClickListener=" + onClick_epoxyGeneratedModel
        + "}"
        + super.toString();
  }

  @Override
  public final View g(ViewGroup parent) {
    ActionButtonView v = new ActionButtonView(parent.getContext());
    // Width matches the parent while height wraps content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  // The view is built in code, so there is no layout resource.
  @Override
  public final int h() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public final int i(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public final int j() {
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
