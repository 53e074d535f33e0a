/*
 * Carries an introduction text, expanded and clickable flags, and two click listeners, and pushes
 * them onto a full-width ProfileIntroductionView2 that g builds in code. Full binds go through
 * bindAll, which runs from d and from e when the previous model is of another class. Otherwise e
 * compares field by field and calls only the setters for what changed. Listeners are compared only
 * by whether they are null, both in the diff and in equals, and u clears both from the view. a is
 * empty, so no bound listener or callback runs.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import app.profile.tabs.ProfileTaglineClickListener;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;

public final class ProfileIntroductionItemModel_ extends B_2 implements N_2 {
  public boolean isIntroductionExpanded_Boolean;
  public boolean isIntroductionClickable_Boolean;
  /**
   * bindAll reads introduction_StringAttributeData.a directly, so this field has to be non-null
   * before a full bind.
   */
  public d0_2 introduction_StringAttributeData;
  /**
   * e and equals see only a change between null and non-null, not a change from one listener to
   * another.
   */
  public ProfileTaglineClickListener onIntroductionClick_OnClickListener;
  public ProfileTaglineClickListener onExpandIntroductionClick_OnClickListener;

  @Override
  public void a(int position, Object object) {
  }

  @Override
  public void b(int position, Object object) {
  }

  @Override
  public void d(Object object) {
    bindAll((ProfileIntroductionView2) object);
  }

  @Override
  public void e(Object object, B_2 previousModel) {
    ProfileIntroductionView2 holder = (ProfileIntroductionView2) object;
    if (!(previousModel instanceof ProfileIntroductionItemModel_)) {
      bindAll(holder);
      return;
    }
    ProfileIntroductionItemModel_ that = (ProfileIntroductionItemModel_) previousModel;
    if (that.isIntroductionExpanded_Boolean != isIntroductionExpanded_Boolean) {
      holder.setIsIntroductionExpanded(isIntroductionExpanded_Boolean);
    }
    // A text change is caught either by a null-state mismatch or, when this side is non-null, by
    // equals; for example, previous null and current non-null calls setIntroduction.
    if ((that.introduction_StringAttributeData == null) != (this.introduction_StringAttributeData == null) || (this.introduction_StringAttributeData != null && !this.introduction_StringAttributeData.equals(that.introduction_StringAttributeData))) {
      holder.getContext();
      holder.setIntroduction(introduction_StringAttributeData.a);
    }
    // Only a switch between null and non-null calls the setter here.
    if ((that.onIntroductionClick_OnClickListener == null) != (onIntroductionClick_OnClickListener == null)) {
      holder.setOnIntroductionClick(onIntroductionClick_OnClickListener);
    }
    if ((that.onExpandIntroductionClick_OnClickListener == null) != (onExpandIntroductionClick_OnClickListener == null)) {
      holder.setOnExpandIntroductionClick(onExpandIntroductionClick_OnClickListener);
    }
    if (that.isIntroductionClickable_Boolean != isIntroductionClickable_Boolean) {
      holder.setIsIntroductionClickable(isIntroductionClickable_Boolean);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileIntroductionItemModel_)) return false;
    if (!super.equals(o)) return false;
    ProfileIntroductionItemModel_ that = (ProfileIntroductionItemModel_) o;
    if (isIntroductionExpanded_Boolean != that.isIntroductionExpanded_Boolean) return false;
    if (isIntroductionClickable_Boolean != that.isIntroductionClickable_Boolean) return false;
    // The text data is compared with equals, with nulls handled on both sides, whereas the
    // listeners are compared only by presence.
    if (introduction_StringAttributeData != null ? !introduction_StringAttributeData.equals(that.introduction_StringAttributeData) : that.introduction_StringAttributeData != null) return false;
    if ((onIntroductionClick_OnClickListener == null) != (that.onIntroductionClick_OnClickListener == null)) return false;
    if ((onExpandIntroductionClick_OnClickListener == null) != (that.onExpandIntroductionClick_OnClickListener == null)) return false;
    return true;
  }

  @Override
  public View g(ViewGroup parent) {
    View view = new ProfileIntroductionView2(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int h() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four slots ahead of the attributes that always hash to zero.
    result = 31 * 31 * 31 * 31 * result;
    // Example: super hash S becomes S times 31 to the fourth, and each boolean then adds 1 or 0
    // after another multiply by 31.
    result = 31 * result + (isIntroductionExpanded_Boolean ? 1 : 0);
    result = 31 * result + (isIntroductionClickable_Boolean ? 1 : 0);
    result = 31 * result + (introduction_StringAttributeData != null ? introduction_StringAttributeData.hashCode() : 0);
    // Listeners add 1 or 0, in step with equals, so models that are equal also hash alike.
    result = 31 * result + (onIntroductionClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onExpandIntroductionClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public int i(int totalSpanCount, int position, int itemCount) {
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
    return "ProfileIntroductionItemModel_{"
        + "isIntroductionExpanded_Boolean=" + isIntroductionExpanded_Boolean
        + ", isIntroductionClickable_Boolean=" + isIntroductionClickable_Boolean
        + ", introduction_StringAttributeData=" + introduction_StringAttributeData
        + ", onIntroductionClick_OnClickListener=" + onIntroductionClick_OnClickListener
        + ", onExpandIntroductionClick_OnClickListener=" + onExpandIntroductionClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void u(Object object) {
    ProfileIntroductionView2 view = (ProfileIntroductionView2) object;
    // Afterwards the view holds neither click listener from this model.
    view.setOnIntroductionClick(null);
    view.setOnExpandIntroductionClick(null);
  }

  /**
   * Writes every attribute without comparing anything, in the order expanded flag, text, both
   * listeners, then clickable flag, which is the same order e uses for changed fields.
   */
  public void bindAll(ProfileIntroductionView2 object) {
    object.setIsIntroductionExpanded(isIntroductionExpanded_Boolean);
    object.getContext();
    object.setIntroduction(introduction_StringAttributeData.a);
    object.setOnIntroductionClick(onIntroductionClick_OnClickListener);
    object.setOnExpandIntroductionClick(onExpandIntroductionClick_OnClickListener);
    object.setIsIntroductionClickable(isIntroductionClickable_Boolean);
  }
}
