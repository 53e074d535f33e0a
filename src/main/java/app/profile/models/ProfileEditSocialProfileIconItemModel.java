/*
 * Holds a SocialProfileFragment and an icon click callback for a SocialProfileIconView and applies
 * both to it. g builds a wrap-content view; d sets the profile then the callback; e re-sets the
 * profile when equals says it changed and the callback when its presence changed, or both when the
 * previous model is another class; u clears only the callback. equals and hashCode use the
 * profile's own equals and hashCode, but only the presence of the callback.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import app.profile2.SocialProfileFragment;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

import java.util.BitSet;

public class ProfileEditSocialProfileIconItemModel extends B_2<Object>
    implements N_2 {
  public SocialProfileFragment socialProfile;
  public final BitSet setAttributes = new BitSet(2);
  /**
   * Starts null, so d passes null to the view until a listener is assigned.
   */
  public k0_2 onSocialProfileIconClick_OnClickListener = null;

  @Override
  public final void a(int position, Object o) {
  }

  @Override
  public final void b(int position, Object o) {
  }

  @Override
  public final void d(Object o) {
    SocialProfileIconView object = (SocialProfileIconView) o;
    object.setSocialProfile(socialProfile);
    object.setOnSocialProfileIconClick(onSocialProfileIconClick_OnClickListener);
  }

  @Override
  public final void e(Object o, B_2 previousModel) {
    SocialProfileIconView object = (SocialProfileIconView) o;
    if (!(previousModel instanceof ProfileEditSocialProfileIconItemModel)) {
      object.setSocialProfile(socialProfile);
      object.setOnSocialProfileIconClick(onSocialProfileIconClick_OnClickListener);
      return;
    }
    ProfileEditSocialProfileIconItemModel that = (ProfileEditSocialProfileIconItemModel) previousModel;
    // Null-safe comparison: two null profiles count as equal, a null against a non-null one does
    // not, and otherwise socialProfile.equals decides whether the view is updated.
    if(socialProfile != null ? !socialProfile.equals(that.socialProfile) : that.socialProfile != null) {
      object.setSocialProfile(socialProfile);
    }
    if ((onSocialProfileIconClick_OnClickListener == null) != (that.onSocialProfileIconClick_OnClickListener == null)) {
      object.setOnSocialProfileIconClick(onSocialProfileIconClick_OnClickListener);
    }
  }

  /**
   * The profile stays on the view; only the icon click callback is removed.
   */
  @Override
  public final void u(Object o) {
    ((SocialProfileIconView) o).setOnSocialProfileIconClick(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileEditSocialProfileIconItemModel)) return false;
    if (!super.equals(o)) return false;
    ProfileEditSocialProfileIconItemModel that = (ProfileEditSocialProfileIconItemModel) o;
    if (socialProfile != null ? !socialProfile.equals(that.socialProfile) : that.socialProfile != null) {
      return false;
    }
    if ((onSocialProfileIconClick_OnClickListener == null) != (that.onSocialProfileIconClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // A null profile contributes 0; otherwise its hashCode is mixed in, and the callback's 0 or 1
    // follows with multiplier 31.
    result = 28629151 * result + (socialProfile != null ? socialProfile.hashCode() : 0);
    result = 31 * result + (onSocialProfileIconClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ProfileEditSocialProfileIconItemModel_{"
        + "socialProfile_SocialProfileFragment=" + socialProfile
        + ", onSocialProfileIconClick_OnClickListener=" + onSocialProfileIconClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public final View g(ViewGroup parent) {
    SocialProfileIconView v = new SocialProfileIconView(parent.getContext());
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
    // Returns the full span count regardless of position or item count.
    return totalSpanCount;
  }

  @Override
  public final int j() {
    return 0;
  }

  @Override
  public final B_2 id(long id) {
    // Delegates the id to the base class and returns this same model.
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
