/*
 * Epoxy model that builds a wrap-content SocialProfileIconView2 in code and binds a
 * SocialProfileFragment, an is-my-profile flag and a click handler to it. Each setter calls
 * onMutation before writing and returns the model, and getters read the flag and the fragment
 * back. The two-argument bind resets only the values that differ from the previous model, and
 * unbind clears the handler. equals and hashCode compare the handler only by presence.
 */
package app.profile.models;

import app.profile2.SocialProfileFragment;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public final class ProfileSocialProfileIconModel extends EpoxyModel<SocialProfileIconView2> implements N_2<SocialProfileIconView2> {
  public SocialProfileFragment socialProfile;

  public boolean isMyProfile;

  /**
   * Null until its setter runs with a non-null listener; a null listener keeps it null.
   */
  public WrappedEpoxyModelClickListener onSocialProfileIconClickListener;

  public ProfileSocialProfileIconModel() {
  }

  public ProfileSocialProfileIconModel isMyProfile(boolean isMyProfile) {
    onMutation();
    this.isMyProfile = isMyProfile;
    return this;
  }

  public boolean isMyProfile() {
    return isMyProfile;
  }

  public ProfileSocialProfileIconModel socialProfile(SocialProfileFragment socialProfile) {
    onMutation();
    this.socialProfile = socialProfile;
    return this;
  }

  public SocialProfileFragment socialProfile() {
    return socialProfile;
  }

  /** Wraps the listener so a click is reported with this model and its view. */
  public ProfileSocialProfileIconModel onSocialProfileIconClickListener(com.airbnb.epoxy.OnModelClickListener<ProfileSocialProfileIconModel, SocialProfileIconView2> listener) {
    onMutation();
    onSocialProfileIconClickListener = listener == null ? null : new WrappedEpoxyModelClickListener(listener);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Width and height both wrap the content, so the icon takes only its own size.
   */
  @Override
  public View buildView(ViewGroup parent) {
    SocialProfileIconView2 v = new SocialProfileIconView2(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void a(int position, SocialProfileIconView2 view) {
  }

  @Override
  public void b(int position, SocialProfileIconView2 view) {
  }

  /**
   * Sets the flag, the fragment and the handler in that order on a fresh view.
   */
  @Override
  public void bind(SocialProfileIconView2 object) {
    object.setIsMyProfile(isMyProfile);
    object.setSocialProfile(socialProfile);
    object.setOnSocialProfileIconClick(onSocialProfileIconClickListener);
  }

  /**
   * With a previous model of another class, all three values are set. Otherwise the flag and the
   * fragment are reset when they differ, and the handler only when it goes between null and set,
   * so a new non-null handler replacing an old one isn't set again here.
   */
  @Override
  public void bind(SocialProfileIconView2 object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ProfileSocialProfileIconModel)) {
      object.setIsMyProfile(isMyProfile);
      object.setSocialProfile(socialProfile);
      object.setOnSocialProfileIconClick(onSocialProfileIconClickListener);
      return;
    }
    ProfileSocialProfileIconModel that = (ProfileSocialProfileIconModel) previousModel;
    if (isMyProfile != that.isMyProfile) {
      object.setIsMyProfile(isMyProfile);
    }
    if (socialProfile != null ? !socialProfile.equals(that.socialProfile) : that.socialProfile != null) {
      object.setSocialProfile(socialProfile);
    }
    if ((onSocialProfileIconClickListener == null) != (that.onSocialProfileIconClickListener == null)) {
      object.setOnSocialProfileIconClick(onSocialProfileIconClickListener);
    }
  }

  /**
   * Clears only the handler; the flag and the fragment stay on the view.
   */
  @Override
  public void unbind(SocialProfileIconView2 object) {
    object.setOnSocialProfileIconClick((View.OnClickListener) null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SocialProfileIconView2 view) {
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, SocialProfileIconView2 view) {
  }

  @Override
  public EpoxyModel<SocialProfileIconView2> id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The fragment is compared by its equals, the flag by value and the handler only by presence.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileSocialProfileIconModel)) return false;
    if (!super.equals(o)) return false;
    ProfileSocialProfileIconModel that = (ProfileSocialProfileIconModel) o;
    if (socialProfile != null ? !socialProfile.equals(that.socialProfile) : that.socialProfile != null) return false;
    if (isMyProfile != that.isMyProfile) return false;
    if (((onSocialProfileIconClickListener) == null) != ((that.onSocialProfileIconClickListener) == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals; e.g. with a super hash of 0, a fragment hash f, isMyProfile true and a handler
   * present, the result is (31*f + 1)*31 + 1 = 961*f + 32.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 == 31 * 31 * 31 * 31 * 31
    result = 28629151 * result + (socialProfile != null ? socialProfile.hashCode() : 0);
    result = 31 * result + (isMyProfile ? 1 : 0);
    result = 31 * result + ((onSocialProfileIconClickListener) != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileSocialProfileIconItemModel_{"
        + "socialProfile_SocialProfileFragment=" + socialProfile
        + ", isMyProfile_Boolean=" + isMyProfile
        + ", onSocialProfileIconClick_OnClickListener=" + onSocialProfileIconClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * A fixed 0 rather than a layout id, since getDefaultLayout throws.
   */
  @Override
  public int getViewType() {
    return 0;
  }
}
