/*
 * Holds the click callback for an AddLinksView row and pushes it onto that view. g creates the
 * view in code, d copies the callback onto it, e copies it only when the previous model is another
 * class or the callback's presence changed, and u sets it back to null. equals and hashCode judge
 * the callback only by whether it is set, so two models holding different non-null callbacks count
 * as equal.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public final class ProfileAddExternalLinkItemModel extends B_2<Object>
    implements N_2 {
  public k0_2 onAddLinksClick_epoxyGeneratedModel;

  /** Sets the add-links click callback; a null listener clears it. Returns this for chaining. */
  public ProfileAddExternalLinkItemModel onAddLinksClick(com.airbnb.epoxy.OnModelClickListener<ProfileAddExternalLinkItemModel, AddLinksView> listener) {
    onMutation();
    onAddLinksClick_epoxyGeneratedModel = listener == null ? null : new k0_2(listener);
    return this;
  }

  @Override
  public final void a(int position, Object o) {
  }

  @Override
  public final void b(int position, Object o) {
  }

  @Override
  public final void d(Object o) {
    ((AddLinksView) o).setOnAddLinksClick(onAddLinksClick_epoxyGeneratedModel);
  }

  @Override
  public final void e(Object o, B_2 previousModel) {
    AddLinksView object = (AddLinksView) o;
    // A previous model of another class tells nothing about what the view holds, so the callback
    // is set without any comparison.
    if (!(previousModel instanceof ProfileAddExternalLinkItemModel)) {
      object.setOnAddLinksClick(onAddLinksClick_epoxyGeneratedModel);
      return;
    }
    ProfileAddExternalLinkItemModel that = (ProfileAddExternalLinkItemModel) previousModel;
    // Only a switch between set and unset re-sets the view: null before and a listener now
    // triggers the call, while one non-null listener swapped for another leaves the view as it is.
    if ((onAddLinksClick_epoxyGeneratedModel == null) != (that.onAddLinksClick_epoxyGeneratedModel == null)) {
      object.setOnAddLinksClick(onAddLinksClick_epoxyGeneratedModel);
    }
  }

  @Override
  public final void u(Object o) {
    ((AddLinksView) o).setOnAddLinksClick(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileAddExternalLinkItemModel)) return false;
    if (!super.equals(o)) return false;
    ProfileAddExternalLinkItemModel that = (ProfileAddExternalLinkItemModel) o;
    if ((onAddLinksClick_epoxyGeneratedModel == null) != (that.onAddLinksClick_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Adds 1 when the callback is set and 0 otherwise; with super.hashCode() of 0 and a listener
    // present, the result is 28629151 * 0 + 1 = 1.
    result = 28629151 * result + (onAddLinksClick_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ProfileAddExternalLinkItemModel_{"
        + "onAddLinksClick_OnClickListener=" + onAddLinksClick_epoxyGeneratedModel
        + "}"
        + super.toString();
  }

  @Override
  public final View g(ViewGroup parent) {
    AddLinksView v = new AddLinksView(parent.getContext());
    // Both dimensions wrap content, so the view sizes itself to what it shows.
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
    // Takes every span whatever the position: with 4 total spans it returns 4.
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
