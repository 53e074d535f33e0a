/*
 * Builds a full-width ProfilePrivacyStatusView2 in code and has no attributes of its own, so
 * binding writes nothing to the view. a reports each bind to the optional listener and then to
 * onBind, passing the position. d is empty, and e calls it only when the previous model is of
 * another class. Equality and hashing depend on the superclass state plus whether a listener is
 * set.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileBasicInfoLanguagesItemModel_ extends B_2 implements N_2 {
  /**
   * What counts in equals and hashCode is whether it is null, not which listener it is.
   */
  public OnModelBoundListener listener;

  /** Called after each bind with this model, its view and the position (the controller's onBind). */
  public Function3<ProfileBasicInfoLanguagesItemModel_, ProfilePrivacyStatusView2, Integer, Unit> onBind;

  public ProfileBasicInfoLanguagesItemModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Stored so that a can call it after each bind; it takes part in neither equals nor hashCode.
   */
  public ProfileBasicInfoLanguagesItemModel_ onBind(Function3<ProfileBasicInfoLanguagesItemModel_, ProfilePrivacyStatusView2, Integer, Unit> onBind) {
    this.onBind = onBind;
    return this;
  }

  @Override
  public void a(int position, Object object) {
    ProfilePrivacyStatusView2 view = (ProfilePrivacyStatusView2) object;
    OnModelBoundListener listener = this.listener;
    if (listener != null) {
      listener.onModelBound(this, view, position);
    }
    if (onBind != null) {
      onBind.invoke(this, view, position);
    }
  }

  @Override
  public void b(int position, Object object) {
  }

  @Override
  public void d(Object object) {
  }

  @Override
  public void e(Object holder, B_2 previousModel) {
    // With a previous model of this same class there is nothing to compare, since the class has no
    // attributes, so nothing happens.
    if (!(previousModel instanceof ProfileBasicInfoLanguagesItemModel_)) {
      d(holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileBasicInfoLanguagesItemModel_)) return false;
    if (!super.equals(o)) return false;
    ProfileBasicInfoLanguagesItemModel_ that = (ProfileBasicInfoLanguagesItemModel_) o;
    if ((listener == null) != (that.listener == null)) return false;
    return true;
  }

  @Override
  public View g(ViewGroup parent) {
    View view = new ProfilePrivacyStatusView2(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int h() {
    // Views are made by g in code, so asking for a layout id always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: super hash S with a listener set gives 31*S+1, which is then multiplied by 31 cubed
    // for the empty slots.
    result = 31 * result + (listener != null ? 1 : 0);
    // Three further slots that always hash to zero.
    result = 31 * 31 * 31 * result;
    return result;
  }

  @Override
  public int i(int totalSpanCount, int position, int itemCount) {
    // The item always spans every column offered.
    return totalSpanCount;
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
  public void r(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object object) {
  }

  @Override
  public void s(int visibilityState, Object object) {
  }

  @Override
  public String toString() {
    // Nothing goes between the braces because the model has no attributes; the superclass text
    // follows.
    return "ProfileBasicInfoLanguagesItemModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void u(Object object) {
  }
}
