/*
 * Model whose view is a ProfileItemVideoView built in code, carrying ProfileItemVideoData plus an
 * optional clickListener that is set on the view's card. d sets the listener and then the data, e
 * sets only what changed against the previous model, and u removes the listener before clearing
 * the view. equals and hashCode compare the data by value but the listener only by whether it is
 * null.
 */
package app.profile.detail;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.milarex.android.visit.profile.ui.detail.ProfileItemVideoData;
import com.airbnb.epoxy.k0_2;
import com.google.android.material.card.MaterialCardView;

import java.util.BitSet;

public final class ProfileItemDetailVideoModel extends B_2 implements N_2 {
  /**
   * Null means the card gets a null click listener when this model is applied.
   */
  public k0_2 clickListener = null;
  public final BitSet assignedAttributes = new BitSet(2);
  public ProfileItemVideoData model;

  @Override
  public final void a(int i, Object o) {
    ProfileItemVideoView componentActivity = (ProfileItemVideoView) o;
  }

  @Override
  public final void b(int i, Object o) {
    ProfileItemVideoView componentActivity = (ProfileItemVideoView) o;
  }

  @Override
  public final void d(Object o) {
    ProfileItemVideoView componentActivity = (ProfileItemVideoView) o;
    k0_2 listener = this.clickListener;
    ((MaterialCardView) componentActivity.binding.cardView).setOnClickListener(listener);
    componentActivity.setModel(this.model);
  }

  @Override
  public final void e(Object o, B_2 epoxyModel) {
    ProfileItemVideoView componentActivity = (ProfileItemVideoView) o;
    // A previous model of another class cannot be diffed, so both the listener and the data are
    // set.
    if (!(epoxyModel instanceof ProfileItemDetailVideoModel)) {
      MaterialCardView materialCardView = (MaterialCardView) componentActivity.binding.cardView;
      k0_2 listener = this.clickListener;
      materialCardView.setOnClickListener(listener);
      componentActivity.setModel(this.model);
      return;
    }
    ProfileItemDetailVideoModel profileItemDetailVideoModel = (ProfileItemDetailVideoModel) epoxyModel;
    k0_2 listener = this.clickListener;
    // The listener is reset only when one side is null and the other is not; replacing one
    // non-null listener with another leaves the card's current listener in place.
    if ((listener == null) != (profileItemDetailVideoModel.clickListener == null)) {
      ((MaterialCardView) componentActivity.binding.cardView).setOnClickListener(listener);
    }
    ProfileItemVideoData profileItemVideoData = this.model;
    // Uses the same null-safe comparison as equals: equal data, or both null, returns before
    // setModel is called.
    if (profileItemVideoData != null ? profileItemVideoData.equals(profileItemDetailVideoModel.model) : profileItemDetailVideoModel.model == null) {
      return;
    }
    componentActivity.setModel(this.model);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ProfileItemDetailVideoModel)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    ProfileItemDetailVideoModel profileItemDetailVideoModel = (ProfileItemDetailVideoModel) obj;
    profileItemDetailVideoModel.getClass();
    ProfileItemVideoData profileItemVideoData = this.model;
    if (profileItemVideoData == null ? profileItemDetailVideoModel.model != null : !profileItemVideoData.equals(profileItemDetailVideoModel.model)) {
      return false;
    }
    // Listeners count only by null-ness, which matches the 1 or 0 term in hashCode.
    return (this.clickListener == null) == (profileItemDetailVideoModel.clickListener == null);
  }

  @Override
  public final View g(ViewGroup viewGroup) {
    ProfileItemVideoView componentActivity = new ProfileItemVideoView(viewGroup.getContext());
    // Match-parent width and wrap-content height, as in the image model.
    componentActivity.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return componentActivity;
  }

  @Override
  public final int h() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public final int j() {
    return 0;
  }

  @Override
  public final int i(int i, int i2, int i3) {
    return i;
  }

  @Override
  public final int hashCode() {
    int hashCode = (super.hashCode() * 28629151) + 0;
    ProfileItemVideoData profileItemVideoData = this.model;
    // Worked example: a superclass hash of 1, a null model and a listener that is set give
    // (28629151 + 0) * 31 + 1 = 887503682.
    return ((hashCode + (profileItemVideoData != null ? profileItemVideoData.hashCode() : 0)) * 31) + (this.clickListener != null ? 1 : 0);
  }

  @Override
  public final B_2 id(long j) {
    super.id(j);
    return this;
  }

  @Override
  public final void s(int i, Object obj) {
    ProfileItemVideoView componentActivity = (ProfileItemVideoView) obj;
  }

  @Override
  public final void r(float f, float f2, int i, int i2, Object obj) {
    ProfileItemVideoView componentActivity = (ProfileItemVideoView) obj;
  }

  @Override
  public final String toString() {
    return "ProfileItemDetailVideoModel_{model_Model=" + this.model + ", onClick_OnClickListener=" + this.clickListener + "}" + super.toString();
  }

  @Override
  public final void u(Object obj) {
    // Unsetting the listener first leaves the card with no click handler once the view is cleared.
    ProfileItemVideoView componentActivity = (ProfileItemVideoView) obj;
    ((MaterialCardView) componentActivity.binding.cardView).setOnClickListener(null);
    componentActivity.clear();
  }
}
